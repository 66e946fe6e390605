/*
 * Room DAO for chat rows in deep_seek_chat_table, with replace-on-conflict inserts, updates,
 * newest-first paged reads and whole-conversation deletes, each returned as an RxJava Single.
 */
package app.chat.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elvivan.module.common.bean.DeepSeekChatBean;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import androidx.annotation.NonNull;

// 聊天记录的Dao
@Dao
public interface ChatDao {

    @Update()
    @NonNull
    Single<Integer> updateChat(@NonNull DeepSeekChatBean deepSeekChatBean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NonNull
    Single<List<Long>> insertChats(@NonNull List<DeepSeekChatBean> deepSeekChatBeanList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NonNull
    Single<Long> insertChat(@NonNull DeepSeekChatBean deepSeekChatBean);

    /**
     * Pages start at 1: pageNum 2 with pageLimit 20 skips (2-1)*20 = 20 rows and returns the 21st
     * to 40th newest by id.
     */
    @Query("SELECT * FROM deep_seek_chat_table WHERE conversation_number = :conversationNumber ORDER BY id DESC limit (:pageNum-1)*:pageLimit,:pageLimit")
    @NonNull
    Single<List<DeepSeekChatBean>> getChatPage(@NonNull String conversationNumber, int pageNum, int pageLimit);

    /**
     * The Single emits the count of rows deleted.
     */
    @Query("DELETE FROM deep_seek_chat_table WHERE conversation_number = :conversationNumber ")
    @NonNull
    Single<Integer> deleteChatsByConversation(@NonNull String conversationNumber);
}
