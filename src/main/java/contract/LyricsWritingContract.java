package contract;

import mvp.MvpView;

public interface LyricsWritingContract {

    interface View extends MvpView {
        default void onAiTaskSubmitted(Object arg0) {
        }

        default void onPaySuccess() {
        }

        default void showCoinBalance(Object arg0) {
        }

        default void showCreationPrompts(Object arg0) {
        }

        default void showMemberStatus(Object arg0) {
        }

        default void showRechargePackages(Object arg0, Object arg1) {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadCreationPrompts();

        void onStyleSelected(String style);

        void loadMemberStatus();

        void loadWechatRechargePackages();

        void loadBranoViaBalance();

        void rechargeWechatCoin(long goodsId);

        void rechargeAlipayCoin(long goodsId);

        void submitAiMusicTask(String songName, String lyric, String prompt);
    }
}
