// Stand-in for the AdMost SDK (admost.sdk), not served: loads nothing and reports no fill.
package admost.sdk.listener;

public interface AdMostInitListener {
    void onInitCompleted();

    void onInitFailed(int error);
}
