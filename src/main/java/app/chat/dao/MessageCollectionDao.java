package app.chat.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elvivan.module.common.bean.MessageCollectionBean;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * 消息收藏本地 DAO：保存、删除收藏记录并按用户和收藏类型分页读取。
 */
@Dao
public interface MessageCollectionDao {

    /**
     * 插入收藏记录，冲突时替换。
     *
     * @param bean 收藏实体
     * @return 插入行号，RxJava3 Single
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @androidx.annotation.NonNull
    Single<Long> insert(@androidx.annotation.NonNull MessageCollectionBean bean);

    /**
     * 删除收藏记录，按主键实体删除。
     *
     * @param bean 收藏实体
     * @return 受影响行数，RxJava3 Single
     */
    @Delete
    @androidx.annotation.NonNull
    Single<Integer> delete(@androidx.annotation.NonNull MessageCollectionBean bean);

    /**
     * 按主键更新收藏记录。
     *
     * @param bean 收藏实体
     * @return 受影响行数，RxJava3 Single
     */
    @Update
    @androidx.annotation.NonNull
    Single<Integer> update(@androidx.annotation.NonNull MessageCollectionBean bean);

    /**
     * 按用户、收藏类型和分页参数读取收藏列表，按创建时间倒序。
     *
     * @param userId         当前用户 ID
     * @param collectionType 收藏类型
     * @param pageNum        页码，从 1 开始
     * @param pageLimit      每页数量
     * @return 分页收藏列表，RxJava3 Single
     */
    @Query("SELECT * FROM message_collection_table WHERE user_id = :userId AND collection_type = :collectionType ORDER BY create_time DESC limit (:pageNum-1)*:pageLimit,:pageLimit")
    @androidx.annotation.NonNull
    Single<List<MessageCollectionBean>> queryPage(long userId, int collectionType, int pageNum, int pageLimit);
}
