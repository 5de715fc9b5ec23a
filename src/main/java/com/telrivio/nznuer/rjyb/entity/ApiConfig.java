package com.telrivio.nznuer.rjyb.entity;

public class ApiConfig {
    // The system property api.baseUrl points it elsewhere, e.g. at a server on this machine.
    public static final String baseUrl = System.getProperty("api.baseUrl", "http://203.0.113.10/m/");

    public static final String queryConfigByKey = "api/queryConfigByKey";

    public static final String getPolicyInfo = "api/getPolicyInfo";
}
