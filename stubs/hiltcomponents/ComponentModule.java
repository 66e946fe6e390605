// Stand-in for a Hilt-generated component module (no library type carries this name): a marker named in DI annotations.
package hiltcomponents;

public interface ComponentModule {
}
