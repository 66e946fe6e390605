// Stand-in for javax.inject @Inject re-packaged under another name: joins Injected to the real javax.inject.Inject.
package inject

typealias Injected = javax.inject.Inject
