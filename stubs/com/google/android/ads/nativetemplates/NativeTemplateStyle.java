// Stand-in for the GMA native templates (com.google.android.ads.nativetemplates), not served: a plain view that shows nothing.
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
