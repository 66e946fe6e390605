package adapter;

/**
 * A list item that names its own view type (read by the multi-type adapters through getItemType()).
 */
public interface MultiTypeItem {
    int getItemType();
}
