// Stand-in for ActivityStarter (activitystarter), not served: no @Arg fields in the app, so nothing to fill or save.
package activitystarter;

import android.os.Bundle;

public class ActivityStarter {
  public static void fill(Object target, Bundle savedInstanceState) {}

  public static void save(Object target, Bundle outState) {}
}
