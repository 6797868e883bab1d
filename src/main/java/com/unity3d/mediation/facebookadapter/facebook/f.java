package com.unity3d.mediation.facebookadapter.facebook;

/**
 * The adapter's handle on the Audience Network SDK; a is its implementation.
 */
public interface f {
}
