/*
 * Holds an error as a code, message and domain plus an optional nested error of the same type, and
 * renders it either as an ErrorInfo or as JSON. The JSON form recurses through the whole cause
 * chain, while the ErrorInfo form carries only the first cause and drops anything deeper. toString
 * prints the JSON with two-space indentation.
 */
package com.google.android.gms.ads;

import errors.ErrorInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class a_2 {
    public final int a;
    public final String b;
    public final String c;
    public final a_2 d;

    // Converts this error, with its cause one level deep, into an error info object.
    public final ErrorInfo a() {
        ErrorInfo causeInfo;
        a_2 cause = this.d;
        if (cause == null) {
            causeInfo = null;
        } else {
            causeInfo = new ErrorInfo(cause.a, cause.b, cause.c, null, null);
        }
        return new ErrorInfo(this.a, this.b, this.c, causeInfo, null);
    }

    /**
     * Recursion stops at the first missing cause, which is written as the string "null" rather
     * than a JSON null.
     */
    public JSONObject b() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("Code", this.a);
        jSONObject.put("Message", this.b);
        jSONObject.put("Domain", this.c);
        a_2 cause = this.d;
        if (cause == null) {
            jSONObject.put("Cause", "null");
        } else {
            jSONObject.put("Cause", cause.b());
        }
        return jSONObject;
    }

    @Override
    public String toString() {
        try {
            return b().toString(2);
        } catch (JSONException unused) {
            return "Error forming toString output.";
        }
    }

    public a_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
        this.d = null;
    }

    public a_2(int code, String message, String domain, a_2 cause) {
        this.a = code;
        this.b = message;
        this.c = domain;
        this.d = cause;
    }
}
