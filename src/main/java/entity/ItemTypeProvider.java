package entity;

/**
 * A list item that names its own view type (read by the multi-type adapters through getItemType()).
 */
public interface ItemTypeProvider {
    int getItemType();
}
