package app.chat.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elvivan.module.common.bean.ChatMessageBean;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * 聊天消息本地 DAO：保存、更新、删除聊天消息并按会话分页读取。
 */
@Dao
public interface ChatMessageDao {

    /**
     * 保存单条聊天消息，冲突时替换。
     *
     * @param bean 本地聊天消息
     * @return 插入行号，RxJava3 Single
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @androidx.annotation.NonNull
    Single<Long> insert(@androidx.annotation.NonNull ChatMessageBean bean);

    /**
     * 批量保存聊天消息，冲突时替换。
     *
     * @param list 本地聊天消息列表
     * @return 插入行号列表，RxJava3 Single
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @androidx.annotation.NonNull
    Single<List<Long>> insertAll(@androidx.annotation.NonNull List<ChatMessageBean> list);

    /**
     * 更新聊天消息。
     *
     * @param bean 本地聊天消息
     * @return 受影响行数，RxJava3 Single
     */
    @Update
    @androidx.annotation.NonNull
    Single<Integer> update(@androidx.annotation.NonNull ChatMessageBean bean);

    /**
     * 删除指定会话下的本地聊天消息。
     *
     * @param conversationNumber 会话号
     * @return 受影响行数，RxJava3 Single
     */
    @Query("DELETE FROM chat_message_table WHERE conversation_number = :conversationNumber ")
    @androidx.annotation.NonNull
    Single<Integer> deleteByConversation(@androidx.annotation.NonNull String conversationNumber);

    /**
     * 按会话和分页参数读取本地聊天消息，按本地 id 倒序。
     *
     * @param conversationNumber 会话号
     * @param pageNum            页码，从 1 开始
     * @param pageLimit          每页数量
     * @return 分页本地聊天消息，RxJava3 Single
     */
    @Query("SELECT * FROM chat_message_table WHERE conversation_number = :conversationNumber ORDER BY id DESC limit (:pageNum-1)*:pageLimit,:pageLimit")
    @androidx.annotation.NonNull
    Single<List<ChatMessageBean>> queryPage(@androidx.annotation.NonNull String conversationNumber, int pageNum, int pageLimit);
}
