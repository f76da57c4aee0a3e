// Stand-in for Firebase Performance Monitoring: com.google.firebase.perf.network.FirebasePerfHttpClient.
// It measures nothing and hands the request to the Apache HttpClient it is given.
package com.google.firebase.perf.network;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;

public class FirebasePerfHttpClient {
    private FirebasePerfHttpClient() {
    }

    public static HttpResponse execute(HttpClient client, HttpUriRequest request) throws IOException {
        // Passes the request straight on without recording any network metric, unlike Firebase
        // Performance Monitoring.
        return client.execute(request);
    }
}
