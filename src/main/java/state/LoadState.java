/*
 * Four loading states; all() returns a new array of them in declaration order.
 */
package state;

public enum LoadState
{
    Complete,   // 完成
    Loading,    // 加载中
    Fail,       // 加载失败
    End;        // 结束

    public final static LoadState[] all(){
        return new LoadState[]{Complete,Loading,Fail,End};
    }

}
