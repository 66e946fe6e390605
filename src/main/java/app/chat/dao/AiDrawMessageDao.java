/*
 * Declares the Room operations on ai_draw_message_table. Rows are keyed by id and grouped by
 * conversation_number, and each result is an RxJava Single that does its work only when
 * subscribed.
 */
package app.chat.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elvivan.module.common.bean.AIDrawMessageBean;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface AiDrawMessageDao {
    /**
     * REPLACE removes any row that clashes on a unique key before inserting. The Single emits the
     * new row ids in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NonNull
    Single<List<Long>> insertAll(@NonNull List<AIDrawMessageBean> list);

    /**
     * The offset is (pageNum-1)*pageLimit, so pageNum counts from 1: page 2 with a limit of 10
     * skips 10 rows, newest id first.
     */
    @Query("SELECT * FROM ai_draw_message_table WHERE conversation_number = :conversationNumber ORDER BY id DESC limit (:pageNum-1)*:pageLimit,:pageLimit")//根据会话和分页查找
    @NonNull
    Single<List<AIDrawMessageBean>> queryPage(@NonNull String conversationNumber, int pageNum, int pageLimit);

    @Update
    @NonNull
    Single<Integer> update(@NonNull AIDrawMessageBean sessionBean);

    @Query("SELECT * FROM ai_draw_message_table WHERE conversation_number = :conversationNumber AND place =:place AND content_type=:contentType")
    @NonNull
    Single<List<AIDrawMessageBean>> queryByPlaceAndContentType(@NonNull String conversationNumber, int place, int contentType);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NonNull
    Single<Long> insert(@NonNull AIDrawMessageBean sessionBean);

    /**
     * Deletes the row with the bean's id; emits 1 when it existed, 0 otherwise.
     */
    @Delete
    @NonNull
    Single<Integer> delete(@NonNull AIDrawMessageBean sessionBean);

    /**
     * Emits the number of rows removed, which is 0 when the conversation has none.
     */
    @Query("DELETE FROM ai_draw_message_table WHERE conversation_number = :conversationNumber ")
    @NonNull
    Single<Integer> deleteByConversation(@NonNull String conversationNumber);
}
