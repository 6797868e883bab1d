// Stand-in for the iOS-style dialog library.
package com.gdacciaro.iOSDialog;

/** Listener of a dialog button. */
public interface f {
    void a(e dialog);
}
