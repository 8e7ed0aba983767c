/*
 * Empty final class with no members, state or behaviour.
 */
package sg.com.evrirex.android;

public final class EvrirexApplication_ComponentTreeDeps {
}
