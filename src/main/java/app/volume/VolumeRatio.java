package app.volume;

public class VolumeRatio {

    /**
     * Вычисление отношения значений
     *
     * @param curValue - текущее значение
     * @param maxValue - максимальное значение
     * @return - относительное значение в процентах, где 0 это 0.0 и 1.0 это 100.0%
     */
    public float calculateRatio(int curValue, int maxValue) {
        float result = 0;
        if (maxValue > 0 && curValue > 0) {
            result = (float) curValue / maxValue;
            if (result > 1.0f)
                result = 1.0f;
        }
        return result;
    }
}
