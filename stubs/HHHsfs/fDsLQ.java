// Stand-in for BRVAH's MultiItemEntity, re-packaged with a getter (not served): an item naming its view type.
package HHHsfs;

public interface fDsLQ {
    int getItemType();
}
