/*
 * Each of the four callback methods throws a NullPointerException, so subclasses must override
 * whichever ones get called.
 */
package app.cast;

public class UnsupportedCallbackStub {
    public UnsupportedCallbackStub() {
    }

    public void onCompleted() {
        throw null;
    }

    public void onRequestFailed(int i) {
        throw null;
    }

    public void onResultReceived(int i) {
        throw null;
    }

    public void onStatusChanged(int i) {
        throw null;
    }
}
