/*
 * Response wrapper with code, msg and obj. msg starts empty and obj starts as a fresh
 * PolicyInfoObjModel, and both setters throw on null, so neither getter returns null through
 * setter use.
 */
package com.telrivio.nznuer.rjyb.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoModel {
    private int code ;

    private String msg = "";

    private PolicyInfoObjModel obj = new PolicyInfoObjModel();

    public PolicyInfoModel() {
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final PolicyInfoObjModel getObj() {
        return this.obj;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMsg(String msg) {
        Intrinsics.checkNotNullParameter(msg, "<set-?>");
        this.msg = msg;
    }

    public final void setObj(PolicyInfoObjModel obj) {
        Intrinsics.checkNotNullParameter(obj, "<set-?>");
        this.obj = obj;
    }

    @Override
    public String toString() {
        // Includes obj through its own toString, which prints only pageUrl.
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ')';
    }
}
