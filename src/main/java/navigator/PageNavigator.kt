// Own route helper: holder-style TheRouter entry (`PageNavigator.getInstance().build(path)`), same as router.RouteLauncher.
package navigator

typealias PageNavigator = router.RouteLauncher
