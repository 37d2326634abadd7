// Stand-in for the Gson that GREE's SDK bundles under its own package: hands on to the real Gson.
package net.gree.vendor.com.google.gson;

public class Gson {
    public String toJson(Object src) {
        return new com.google.gson.Gson().toJson(src);
    }
}
