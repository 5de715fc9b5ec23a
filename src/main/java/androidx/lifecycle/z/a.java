/*
 * Declares one public integer constant in a class with no other members.
 */
package androidx.lifecycle.z;

public final class a {

	public static final int a = 2131231395;
}
