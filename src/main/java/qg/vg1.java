/*
 * Empty class whose instances are passed to on0.b in vf1 and into vf0's constructor.
 */
package qg;

public final class vg1 {
}
