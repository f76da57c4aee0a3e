// Stands in for Firebase A/B Testing's AbtException.
package abtesting;

public class AbtException extends Exception {
}
