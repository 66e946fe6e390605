// Stand-in for a Hilt-generated component module (no library type carries this name): a marker named in DI annotations.
package module;

public interface ComponentModule {
}
