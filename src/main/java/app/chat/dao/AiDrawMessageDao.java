package app.chat.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elvivan.module.common.bean.AIDrawMessageBean;

import app.chat.dao.annotation.NonNull2;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Every method returns a Single, so no query or write runs until the Single is subscribed.
 */
@Dao
public interface AiDrawMessageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NonNull2
    Single<List<Long>> insertAll(@NonNull2 List<AIDrawMessageBean> list);

    /**
     * pageNum is 1-based, with rows ordered highest id first. For example, pageNum=3 and
     * pageLimit=20 skips 40 rows and returns rows 41 to 60.
     */
    @Query("SELECT * FROM ai_draw_message_table WHERE conversation_number = :conversationNumber ORDER BY id DESC limit (:pageNum-1)*:pageLimit,:pageLimit")//根据会话和分页查找
    @NonNull2
    Single<List<AIDrawMessageBean>> queryPage(@NonNull2 String conversationNumber, int pageNum, int pageLimit);

    @Update
    @NonNull2
    Single<Integer> update(@NonNull2 AIDrawMessageBean sessionBean);

    /**
     * There is no ORDER BY, so the order of matching rows is not fixed.
     */
    @Query("SELECT * FROM ai_draw_message_table WHERE conversation_number = :conversationNumber AND place =:place AND content_type=:contentType")
    @NonNull2
    Single<List<AIDrawMessageBean>> queryByPlaceAndContentType(@NonNull2 String conversationNumber, int place, int contentType);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NonNull2
    Single<Long> insert(@NonNull2 AIDrawMessageBean sessionBean);

    /**
     * Deletes the row with the bean's id; emits 1 when it existed, 0 otherwise.
     */
    @Delete
    @NonNull2
    Single<Integer> delete(@NonNull2 AIDrawMessageBean sessionBean);

    @Query("DELETE FROM ai_draw_message_table WHERE conversation_number = :conversationNumber ")
    @NonNull2
    Single<Integer> deleteByConversation(@NonNull2 String conversationNumber);
}
