// Stand-in name for Hilt's EntryPoints (obfuscated package `entrylookup`): joined to the served dagger.hilt.EntryPoints.
package entrylookup

typealias EntryLookup = dagger.hilt.EntryPoints
