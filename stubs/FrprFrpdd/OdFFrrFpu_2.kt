// Stand-in for BRVAH's DraggableModule marker, re-packaged (not served): an adapter implementing it supports drag sorting.
package FrprFrpdd

interface OdFFrrFpu_2
