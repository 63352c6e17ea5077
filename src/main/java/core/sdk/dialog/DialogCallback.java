/*
 * Base callback with empty success and failed hooks, so subclasses override only what they need.
 */
package core.sdk.dialog;

public abstract class DialogCallback {

    public void success(Object result){}

    public void failed(Object error){}
}
