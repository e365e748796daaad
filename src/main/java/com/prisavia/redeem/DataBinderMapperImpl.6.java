package com.prisavia.redeem;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

import crypto.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int FIRST_KEY = 1;

  public static class KeyLookup {
    // Binding ids mapped to the names decoded at class load.
    public static final SparseArray<String> ID_NAMES;

    static {
      ID_NAMES = new SparseArray<String>(153);
      ID_NAMES.put(FIRST_KEY,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(2,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(3,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(0,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(4,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(5,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(6,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(7,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(8,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(9,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(10,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(11,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(12,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(13,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(14,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(15,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(16,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(17,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(18,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(19,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(20,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(21,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(22,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(23,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(24,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(25,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(26,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(27,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(28,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(29,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(30,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(31,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(32,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(33,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(34,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(35,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(36,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(37,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(38,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(39,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(40,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(41,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(42,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(43,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(44,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(45,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(46,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(47,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(48,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(49,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(50,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(51,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(52,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(53,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(54,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(55,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(56,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(57,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(58,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(59,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(60,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(61,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(62,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(63,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(64,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(65,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(66,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(67,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(68,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(69,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(70,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(71,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(72,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(73,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(74,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(75,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(76,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(77,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(78,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(79,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(80,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(81,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(82,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(83,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(84,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(85,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(86,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(87,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(88,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(89,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(90,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(91,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(92,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(93,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(94,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(95,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(96,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(97,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(98,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(99,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(100,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(101,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(102,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(103,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(104,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(105,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(106,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(107,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(108,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(109,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(110,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(111,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(112,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(113,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(114,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(115,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(116,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(117,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(118,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(119,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(120,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(121,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(122,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(123,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(124,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(125,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(126,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(127,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(128,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(129,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(130,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(131,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(132,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(133,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(134,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(135,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(136,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(137,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(138,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(139,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(140,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(141,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(142,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(143,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(144,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(145,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(146,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(147,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(148,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(149,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(150,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(151,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      ID_NAMES.put(152,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
    }
  }

}
