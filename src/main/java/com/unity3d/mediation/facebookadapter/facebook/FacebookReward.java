package com.unity3d.mediation.facebookadapter.facebook;

/** The reward of a completed rewarded video (Audience Network gives no type or amount). */
public class FacebookReward {
}
