// Stand-in backend area (see ApiServer): the paths of this area, filled in by its issue's work.
package backend;

final class MediaApi {
    private MediaApi() {
    }

    static void install(ApiServer api) {
    }
}
