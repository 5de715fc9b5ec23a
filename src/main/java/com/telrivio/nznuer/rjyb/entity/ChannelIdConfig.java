/*
 * Looks up a numeric id for the build's channel string resource in a fixed map. getValue returns
 * null when the resource value is not one of the nine keys, which are matched case-sensitively.
 */
package com.telrivio.nznuer.rjyb.entity;

import com.telrivio.nznuer.rjyb.App;
import com.telrivio.nznuer.rjyb.R;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE;
    private static final HashMap<String , Integer> values = MapsKt.hashMapOf(TuplesKt.to("huawei", 8), TuplesKt.to("vivo", 9), TuplesKt.to("xiaomi", 11), TuplesKt.to("oppo", 12), TuplesKt.to("tecent", 13), TuplesKt.to("wandoujia", 14), TuplesKt.to("three", 15), TuplesKt.to("baidu", 16), TuplesKt.to("meizu", 17));


    private ChannelIdConfig() {
    }

    static{
        INSTANCE = new ChannelIdConfig();
    }

    /**
     * Returns a boxed Integer; unboxing a null result into an int throws NullPointerException.
     */
    public static final Integer getValue() {
        return ChannelIdConfig.values.get(App.getInstance().getString(R.string.channel));
    }
}
