/*
 * Constants holding the app's custom permission name strings, grouped in a nested holder class.
 */
package com.hc.pettranslation;

public final class Manifest {

    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.chongwu.jiaoliu.permission.JPUSH_MESSAGE";
        public static final String TT_PANGOLIN = "com.chongwu.jiaoliu.openadsdk.permission.TT_PANGOLIN";
    }
}
