// Stand-in for javax.inject @Inject re-packaged under another name: joins ifDDHQL_2 to the real javax.inject.Inject.
package isQsIIHfIH

typealias ifDDHQL_2 = javax.inject.Inject
