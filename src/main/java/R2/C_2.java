/*
 * It has a single abstract method, so it can be written as a lambda.
 */
package R2;

/**
 * The app-open ad's show-complete listener (OnShowAdCompleteListener): a() runs once the ad is
 * gone or there was none to show.
 */
public interface C_2 {
    void a();
}
