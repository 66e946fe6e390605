/*
 * Declares the Room operations on user_table, keyed by user_id. The void methods run synchronously
 * on the calling thread, while the two reads return Singles that query only when subscribed.
 */
package app.chat.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elvivan.module.common.bean.UserInfoBean;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface UserInfoDao {

    //更新
    @Update
    void updateUser(@NonNull UserInfoBean user);

    //插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUser(@NonNull UserInfoBean user);

    /**
     * Changes only the name column; a userId with no row updates nothing.
     */
    @Query("UPDATE user_table SET user_name = :userName WHERE user_id =  :userId")
    void updateUserName(long userId, @NonNull String userName);

    @Query("DELETE FROM user_table WHERE user_id = :userId ")
    void deleteUser(long userId);

    /**
     * If no row has this user_id, the Single fails with an error instead of emitting a value.
     */
    @Query("SELECT * FROM user_table WHERE user_id = :userId")
    @NonNull
    Single<UserInfoBean> getUser(long userId);

    /**
     * An empty table yields an empty list.
     */
    @Query("SELECT * FROM user_table")
    @NonNull
    Single<List<UserInfoBean>> getAllUsers();

    //删除
    @Delete
    void deleteUserInfo(@NonNull UserInfoBean user);
}
