package app.chat.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elvivan.module.common.bean.PSMyTemplateBean;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * 我的模板 DAO：保存、更新、删除用户的本地模板并分页读取。
 */
@Dao
public interface MyTemplateDao {

    /**
     * 保存单条本地模板，冲突时替换。
     *
     * @param bean 我的模板实体
     * @return 插入行号，RxJava3 Single
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @androidx.annotation.NonNull
    Single<Long> insert(@androidx.annotation.NonNull PSMyTemplateBean bean);

    /**
     * 批量保存本地模板，冲突时替换。
     *
     * @param list 我的模板列表
     * @return 插入行号列表，RxJava3 Single
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @androidx.annotation.NonNull
    Single<List<Long>> insertAll(@androidx.annotation.NonNull List<PSMyTemplateBean> list);

    /**
     * 更新本地模板。
     *
     * @param bean 我的模板实体
     * @return 受影响行数，RxJava3 Single
     */
    @Update
    @androidx.annotation.NonNull
    Single<Integer> update(@androidx.annotation.NonNull PSMyTemplateBean bean);

    /**
     * 删除本地模板，Room 根据实体主键删除。
     *
     * @param bean 我的模板实体，可一次删除多条
     * @return 受影响行数，RxJava3 Single
     */
    @Delete
    @androidx.annotation.NonNull
    Single<Integer> delete(@androidx.annotation.NonNull PSMyTemplateBean... bean);

    /**
     * 按用户和分页参数读取本地模板，按 id 倒序展示。
     *
     * @param userId    当前用户 ID
     * @param pageNum   页码，从 1 开始
     * @param pageLimit 每页数量
     * @return 分页模板列表，RxJava3 Single
     */
    @Query("SELECT * FROM ps_my_template_table WHERE user_id = :userId ORDER BY id DESC limit (:pageNum-1)*:pageLimit,:pageLimit")
    @androidx.annotation.NonNull
    Single<List<PSMyTemplateBean>> queryPage(long userId, int pageNum, int pageLimit);
}
