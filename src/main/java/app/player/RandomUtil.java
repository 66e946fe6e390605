package app.player;

import java.util.Random;

public class RandomUtil {
    /**
     * 生成随机数
     *
     * @param min  最小边界
     * @param max  最大边界
     * @return  返回区间的随机数
     */
    public static Integer randomInRange(int min, int max)
    {
        Random random=new Random();
        // nextInt needs max >= min. Example: min 2, max 5 gives nextInt(4) 0..3,
        // then + 2 gives 2..5.
        int randomNum = random.nextInt(max - min + 1) + min;
        return randomNum;
    }
}
