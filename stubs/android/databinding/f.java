/*
 * Stand-in for the data-binding runtime's binding component (that runtime library is not served
 * by any registry here).
 */
package android.databinding;

public interface f {
}
