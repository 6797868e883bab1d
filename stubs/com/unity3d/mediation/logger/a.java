// Stand-in for the mediation SDK.
package com.unity3d.mediation.logger;

import java.util.logging.Logger;

public class a {
    public static void f(String message) {
        Logger.getLogger("UnityMediation").warning(message);
    }
}
