// Stand-in for a Hilt-generated provider module (no library type carries this name): a marker named in DI annotations.
package modules;

public interface ProviderModule {
}
