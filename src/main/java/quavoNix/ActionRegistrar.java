package quavoNix;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * 操作注册器
 */
public interface ActionRegistrar {
    /**
     * 注册操作
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void registerActions(@NonNull ViewTypes.RefreshLayout renderMode,
                         @NonNull ActionTypes.Action onActionBegin,
                         @NonNull ActionTypes.Action onActionPickedItem);
}
