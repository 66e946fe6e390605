// Stand-in for javax.inject @Inject re-packaged under another name: joins Inject to the real javax.inject.Inject.
package inject

typealias Inject = javax.inject.Inject
