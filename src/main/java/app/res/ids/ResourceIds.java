/*
 * Holds fixed lookup data as public static fields only: int arrays of attribute identifiers
 * (ATTRS_n) and int positions into those arrays (INDEX_n). The numbering ties the two kinds
 * together. Each run of INDEX constants follows the number of an ATTRS array, most runs restart at
 * zero, and every run's largest value stays below that array's length, so each INDEX value reads
 * as an offset into the array numbered just before it. Nothing is computed at run time, and since
 * the class is abstract it cannot be created with new. Not every array has a run of positions, and
 * some slots inside a run have no constant.
 */
package app.res.ids;

/**
 * Utility class to collect the different resources identifiers used in the project.
 */
public abstract class ResourceIds {

    /** Positions of attributes within the attribute arrays below. */

    public static final int INDEX_11 = 0x0;
    /**
     * INDEX_11 through INDEX_19 count 0 to 8, which matches the nine entries of ATTRS_10, so
     * INDEX_19 names its last slot. These are compile-time constants, so Java copies their values
     * into any class that reads them. After changing one, recompile every class that uses it, or
     * that class keeps the old number.
     */
    public static final int INDEX_12 = 0x1;
    public static final int INDEX_13 = 0x2;
    public static final int INDEX_14 = 0x3;
    public static final int INDEX_15 = 0x4;
    public static final int INDEX_16 = 0x5;
    public static final int INDEX_17 = 0x6;
    public static final int INDEX_18 = 0x7;
    public static final int INDEX_19 = 0x8;
    /**
     * A new run restarts at 0: INDEX_22 to INDEX_24 give positions 0, 1 and 2, and ATTRS_21 holds
     * exactly three entries. A position only means something against the array it was counted in.
     * Inserting or removing an entry in that array shifts every later slot, so the run must be
     * renumbered along with it.
     */
    public static final int INDEX_22 = 0x0;
    public static final int INDEX_23 = 0x1;
    public static final int INDEX_24 = 0x2;
    /**
     * INDEX_36 onward covers ATTRS_35, whose 24 entries span positions 0 to 23.
     */
    public static final int INDEX_36 = 0x0;
    public static final int INDEX_37 = 0x1;
    public static final int INDEX_38 = 0x2;
    public static final int INDEX_39 = 0x3;
    public static final int INDEX_40 = 0x4;
    public static final int INDEX_41 = 0x5;
    public static final int INDEX_42 = 0x6;
    public static final int INDEX_43 = 0x7;
    public static final int INDEX_44 = 0x8;
    public static final int INDEX_45 = 0x9;
    public static final int INDEX_46 = 0xa;
    public static final int INDEX_47 = 0xb;
    public static final int INDEX_48 = 0xc;
    public static final int INDEX_49 = 0xd;
    public static final int INDEX_50 = 0xe;
    public static final int INDEX_51 = 0xf;
    public static final int INDEX_52 = 0x10;
    public static final int INDEX_53 = 0x11;
    public static final int INDEX_54 = 0x12;
    public static final int INDEX_55 = 0x13;
    public static final int INDEX_56 = 0x14;
    public static final int INDEX_57 = 0x15;
    /**
     * The run jumps from 0x15 to 0x17, so position 22 (0x16) of ATTRS_35 has no constant, and
     * INDEX_58 names position 23, the last of its 24 entries. Do not assume that neighbouring
     * constants differ by one. The unnamed slot holds 2130969494, and that same value is also left
     * without a constant in ATTRS_63, ATTRS_167, ATTRS_290 and ATTRS_334.
     */
    public static final int INDEX_58 = 0x17;
    /**
     * INDEX_64 to INDEX_104 index ATTRS_63, whose 42 entries span positions 0 to 41 (0x29).
     */
    public static final int INDEX_64 = 0x0;
    public static final int INDEX_65 = 0x1;
    public static final int INDEX_66 = 0x2;
    public static final int INDEX_67 = 0x3;
    public static final int INDEX_68 = 0x4;
    public static final int INDEX_69 = 0x5;
    public static final int INDEX_70 = 0x6;
    public static final int INDEX_71 = 0x7;
    public static final int INDEX_72 = 0x8;
    public static final int INDEX_73 = 0x9;
    public static final int INDEX_74 = 0xa;
    public static final int INDEX_75 = 0xb;
    public static final int INDEX_76 = 0xc;
    public static final int INDEX_77 = 0xd;
    public static final int INDEX_78 = 0xe;
    public static final int INDEX_79 = 0xf;
    public static final int INDEX_80 = 0x10;
    public static final int INDEX_81 = 0x11;
    public static final int INDEX_82 = 0x12;
    public static final int INDEX_83 = 0x13;
    public static final int INDEX_84 = 0x14;
    public static final int INDEX_85 = 0x15;
    public static final int INDEX_86 = 0x16;
    public static final int INDEX_87 = 0x17;
    public static final int INDEX_88 = 0x18;
    public static final int INDEX_89 = 0x19;
    public static final int INDEX_90 = 0x1a;
    public static final int INDEX_91 = 0x1b;
    public static final int INDEX_92 = 0x1c;
    public static final int INDEX_93 = 0x1d;
    public static final int INDEX_94 = 0x1e;
    public static final int INDEX_95 = 0x1f;
    public static final int INDEX_96 = 0x20;
    public static final int INDEX_97 = 0x21;
    public static final int INDEX_98 = 0x22;
    public static final int INDEX_99 = 0x23;
    public static final int INDEX_100 = 0x24;
    public static final int INDEX_101 = 0x25;
    /**
     * Position 0x26 (38) of ATTRS_63 has no constant, because INDEX_101 is 37 and INDEX_102 is 39.
     * Any code that steps from one constant to the next by adding one would land on that unnamed
     * slot.
     */
    public static final int INDEX_102 = 0x27;
    public static final int INDEX_103 = 0x28;
    public static final int INDEX_104 = 0x29;
    /**
     * INDEX_108 and INDEX_109 cover both entries of ATTRS_107.
     */
    public static final int INDEX_108 = 0x0;
    public static final int INDEX_109 = 0x1;
    /**
     * Positions 0 to 2 fit the three entries of ATTRS_110.
     */
    public static final int INDEX_111 = 0x0;
    public static final int INDEX_112 = 0x1;
    public static final int INDEX_113 = 0x2;
    /**
     * INDEX_129 and INDEX_130 cover the two entries of ATTRS_128.
     */
    public static final int INDEX_129 = 0x0;
    public static final int INDEX_130 = 0x1;
    /**
     * ATTRS_132 holds a single value, 2130968677, which is also the first value of ATTRS_128, so
     * position 0 reaches the same number in both arrays.
     */
    public static final int INDEX_133 = 0x0;
    /**
     * Three positions, one for each of the three entries of ATTRS_137.
     */
    public static final int INDEX_138 = 0x0;
    public static final int INDEX_139 = 0x1;
    public static final int INDEX_140 = 0x2;
    /**
     * Positions 0 to 6, one for each of the seven entries of ATTRS_159.
     */
    public static final int INDEX_160 = 0x0;
    public static final int INDEX_161 = 0x1;
    public static final int INDEX_162 = 0x2;
    public static final int INDEX_163 = 0x3;
    public static final int INDEX_164 = 0x4;
    public static final int INDEX_165 = 0x5;
    public static final int INDEX_166 = 0x6;
    /**
     * INDEX_168 to INDEX_187 index ATTRS_167, which has 22 entries at positions 0 to 21.
     */
    public static final int INDEX_168 = 0x0;
    public static final int INDEX_169 = 0x1;
    public static final int INDEX_170 = 0x2;
    public static final int INDEX_171 = 0x3;
    public static final int INDEX_172 = 0x4;
    public static final int INDEX_173 = 0x5;
    public static final int INDEX_174 = 0x6;
    public static final int INDEX_175 = 0x7;
    public static final int INDEX_176 = 0x8;
    public static final int INDEX_177 = 0x9;
    public static final int INDEX_178 = 0xa;
    public static final int INDEX_179 = 0xb;
    public static final int INDEX_180 = 0xc;
    public static final int INDEX_181 = 0xd;
    public static final int INDEX_182 = 0xe;
    public static final int INDEX_183 = 0xf;
    public static final int INDEX_184 = 0x10;
    /**
     * Here the run jumps from 0x10 to 0x13, so positions 17 and 18 of ATTRS_167 (2130969486 and
     * 2130969494) have no constant. INDEX_187, at 0x15 (21), is the array's last slot.
     */
    public static final int INDEX_185 = 0x13;
    public static final int INDEX_186 = 0x14;
    public static final int INDEX_187 = 0x15;
    /**
     * Positions 0 to 3, one for each of the four entries of ATTRS_188.
     */
    public static final int INDEX_189 = 0x0;
    public static final int INDEX_190 = 0x1;
    public static final int INDEX_191 = 0x2;
    public static final int INDEX_192 = 0x3;
    /**
     * This run starts at 1, not 0. ATTRS_193 has 11 entries, and neither its first slot nor slot 6
     * has a constant: INDEX_198 is 5 and INDEX_199 is 7.
     */
    public static final int INDEX_194 = 0x1;
    public static final int INDEX_195 = 0x2;
    public static final int INDEX_196 = 0x3;
    public static final int INDEX_197 = 0x4;
    public static final int INDEX_198 = 0x5;
    public static final int INDEX_199 = 0x7;
    public static final int INDEX_200 = 0x8;
    public static final int INDEX_201 = 0x9;
    public static final int INDEX_202 = 0xa;
    /**
     * Positions 0 to 9 cover all ten entries of ATTRS_203.
     */
    public static final int INDEX_204 = 0x0;
    public static final int INDEX_205 = 0x1;
    public static final int INDEX_206 = 0x2;
    public static final int INDEX_207 = 0x3;
    public static final int INDEX_208 = 0x4;
    public static final int INDEX_209 = 0x5;
    public static final int INDEX_210 = 0x6;
    public static final int INDEX_211 = 0x7;
    public static final int INDEX_212 = 0x8;
    public static final int INDEX_213 = 0x9;
    /**
     * The run follows ATTRS_215 in number, and its values 0 to 10 fit that array's 11 entries.
     * ATTRS_214, which holds 13 entries, has no run of its own after it.
     */
    public static final int INDEX_216 = 0x0;
    public static final int INDEX_217 = 0x1;
    public static final int INDEX_218 = 0x2;
    public static final int INDEX_219 = 0x3;
    public static final int INDEX_220 = 0x4;
    /**
     * Slot 5 of ATTRS_215 has no constant, because INDEX_220 is 4 and INDEX_221 is 6.
     */
    public static final int INDEX_221 = 0x6;
    public static final int INDEX_222 = 0x7;
    public static final int INDEX_223 = 0x8;
    public static final int INDEX_224 = 0x9;
    public static final int INDEX_225 = 0xa;
    /**
     * Both entries of ATTRS_228.
     */
    public static final int INDEX_229 = 0x0;
    public static final int INDEX_230 = 0x1;
    /**
     * Both entries of ATTRS_231.
     */
    public static final int INDEX_232 = 0x0;
    public static final int INDEX_233 = 0x1;
    /**
     * Three positions for ATTRS_235. The run starting at INDEX_240 does the same for ATTRS_239,
     * and the two arrays differ only in their first value, so INDEX_237 and INDEX_241, both 1,
     * reach the same number, 16844159.
     */
    public static final int INDEX_236 = 0x0;
    public static final int INDEX_237 = 0x1;
    public static final int INDEX_238 = 0x2;
    public static final int INDEX_240 = 0x0;
    public static final int INDEX_241 = 0x1;
    public static final int INDEX_242 = 0x2;
    /**
     * Positions 0 to 4, one for each of the five entries of ATTRS_244.
     */
    public static final int INDEX_245 = 0x0;
    public static final int INDEX_246 = 0x1;
    public static final int INDEX_247 = 0x2;
    public static final int INDEX_248 = 0x3;
    public static final int INDEX_249 = 0x4;
    /**
     * ATTRS_268 holds one entry, so 0 is its only valid position. INDEX_275 does the same for the
     * single entry of ATTRS_274.
     */
    public static final int INDEX_269 = 0x0;
    public static final int INDEX_275 = 0x0;
    /**
     * Positions 0 to 9, one for each of the ten entries of ATTRS_278.
     */
    public static final int INDEX_279 = 0x0;
    public static final int INDEX_280 = 0x1;
    public static final int INDEX_281 = 0x2;
    public static final int INDEX_282 = 0x3;
    public static final int INDEX_283 = 0x4;
    public static final int INDEX_284 = 0x5;
    public static final int INDEX_285 = 0x6;
    public static final int INDEX_286 = 0x7;
    public static final int INDEX_287 = 0x8;
    public static final int INDEX_288 = 0x9;
    /**
     * This run starts at 2. ATTRS_290 has eight entries, and its slots 0, 1 and 7 have no
     * constant.
     */
    public static final int INDEX_291 = 0x2;
    public static final int INDEX_292 = 0x3;
    public static final int INDEX_293 = 0x4;
    public static final int INDEX_294 = 0x5;
    public static final int INDEX_295 = 0x6;
    /**
     * Positions 0 to 9, one for each of the ten entries of ATTRS_298.
     */
    public static final int INDEX_299 = 0x0;
    public static final int INDEX_300 = 0x1;
    public static final int INDEX_301 = 0x2;
    public static final int INDEX_302 = 0x3;
    public static final int INDEX_303 = 0x4;
    public static final int INDEX_304 = 0x5;
    public static final int INDEX_305 = 0x6;
    public static final int INDEX_306 = 0x7;
    public static final int INDEX_307 = 0x8;
    public static final int INDEX_308 = 0x9;
    /**
     * INDEX_319 onward indexes ATTRS_318, which has 16 entries at positions 0 to 15.
     */
    public static final int INDEX_319 = 0x0;
    public static final int INDEX_320 = 0x1;
    public static final int INDEX_321 = 0x2;
    public static final int INDEX_322 = 0x3;
    public static final int INDEX_323 = 0x4;
    public static final int INDEX_324 = 0x5;
    public static final int INDEX_325 = 0x6;
    public static final int INDEX_326 = 0x7;
    public static final int INDEX_327 = 0x8;
    public static final int INDEX_328 = 0x9;
    public static final int INDEX_329 = 0xa;
    /**
     * From here the run skips: INDEX_330 is 12 and INDEX_331 is 14, so slots 11, 13 and 15 of
     * ATTRS_318 have no constant.
     */
    public static final int INDEX_330 = 0xc;
    public static final int INDEX_331 = 0xe;
    /**
     * ATTRS_332 holds one entry, reached at position 0.
     */
    public static final int INDEX_333 = 0x0;
    /**
     * The longest run, INDEX_335 to INDEX_406, indexes ATTRS_334 and its 74 entries.
     */
    public static final int INDEX_335 = 0x0;
    public static final int INDEX_336 = 0x1;
    public static final int INDEX_337 = 0x2;
    public static final int INDEX_338 = 0x3;
    public static final int INDEX_339 = 0x4;
    public static final int INDEX_340 = 0x5;
    public static final int INDEX_341 = 0x6;
    public static final int INDEX_342 = 0x7;
    public static final int INDEX_343 = 0x8;
    public static final int INDEX_344 = 0x9;
    public static final int INDEX_345 = 0xa;
    public static final int INDEX_346 = 0xb;
    public static final int INDEX_347 = 0xc;
    public static final int INDEX_348 = 0xd;
    public static final int INDEX_349 = 0xe;
    public static final int INDEX_350 = 0xf;
    public static final int INDEX_351 = 0x10;
    public static final int INDEX_352 = 0x11;
    public static final int INDEX_353 = 0x12;
    public static final int INDEX_354 = 0x13;
    public static final int INDEX_355 = 0x14;
    public static final int INDEX_356 = 0x15;
    public static final int INDEX_357 = 0x16;
    public static final int INDEX_358 = 0x17;
    public static final int INDEX_359 = 0x18;
    public static final int INDEX_360 = 0x19;
    public static final int INDEX_361 = 0x1a;
    public static final int INDEX_362 = 0x1b;
    public static final int INDEX_363 = 0x1c;
    public static final int INDEX_364 = 0x1d;
    public static final int INDEX_365 = 0x1e;
    public static final int INDEX_366 = 0x1f;
    public static final int INDEX_367 = 0x20;
    public static final int INDEX_368 = 0x21;
    public static final int INDEX_369 = 0x22;
    public static final int INDEX_370 = 0x23;
    public static final int INDEX_371 = 0x24;
    public static final int INDEX_372 = 0x25;
    public static final int INDEX_373 = 0x26;
    public static final int INDEX_374 = 0x27;
    public static final int INDEX_375 = 0x28;
    public static final int INDEX_376 = 0x29;
    public static final int INDEX_377 = 0x2a;
    public static final int INDEX_378 = 0x2b;
    public static final int INDEX_379 = 0x2c;
    public static final int INDEX_380 = 0x2d;
    public static final int INDEX_381 = 0x2e;
    public static final int INDEX_382 = 0x2f;
    public static final int INDEX_383 = 0x30;
    public static final int INDEX_384 = 0x31;
    public static final int INDEX_385 = 0x32;
    public static final int INDEX_386 = 0x33;
    public static final int INDEX_387 = 0x34;
    public static final int INDEX_388 = 0x35;
    public static final int INDEX_389 = 0x36;
    public static final int INDEX_390 = 0x37;
    public static final int INDEX_391 = 0x38;
    public static final int INDEX_392 = 0x39;
    public static final int INDEX_393 = 0x3a;
    public static final int INDEX_394 = 0x3b;
    public static final int INDEX_395 = 0x3c;
    public static final int INDEX_396 = 0x3d;
    /**
     * After 0x3d (61) the run resumes at 0x40 (64), so slots 62 and 63 of ATTRS_334 (2130969486
     * and 2130969494) have no constant. INDEX_406, at 0x49 (73), is the array's last slot.
     */
    public static final int INDEX_397 = 0x40;
    public static final int INDEX_398 = 0x41;
    public static final int INDEX_399 = 0x42;
    public static final int INDEX_400 = 0x43;
    public static final int INDEX_401 = 0x44;
    public static final int INDEX_402 = 0x45;
    public static final int INDEX_403 = 0x46;
    public static final int INDEX_404 = 0x47;
    public static final int INDEX_405 = 0x48;
    public static final int INDEX_406 = 0x49;
    /**
     * Positions 0 to 2 for the three entries of ATTRS_407. This is the final run of positions.
     */
    public static final int INDEX_408 = 0x0;
    public static final int INDEX_409 = 0x1;
    public static final int INDEX_410 = 0x2;

    /** Attributes of declare-styleable XMLs. */

    public static final int ATTRS_0[] = {2130968645, 2130968652, 2130968653, 2130968870, 2130968871, 2130968872, 2130968873, 2130968874,
            2130968875, 2130968917, 2130968935, 2130968936, 2130968970, 2130969087, 2130969095, 2130969101,
            2130969102, 2130969106, 2130969117, 2130969139, 2130969261, 2130969385, 2130969438, 2130969449,
            2130969450, 2130969558, 2130969562, 2130969684, 2130969698};
    /**
     * A one-entry array, whose value 16842931 also opens ATTRS_123, ATTRS_154 and ATTRS_262.
     * Arrays are not compile-time constants, so unlike the INDEX values they are read from this
     * class at run time. The final modifier fixes only the field's reference, and every reader
     * shares the one array object.
     */
    public static final int ATTRS_1[] = {16842931};
    /**
     * Single entry 16843071, which also appears in ATTRS_61, ATTRS_118, ATTRS_119, ATTRS_121,
     * ATTRS_334 and ATTRS_412.
     */
    public static final int ATTRS_2[] = {16843071};
    /**
     * A zero-length array with no valid position: any index into it throws
     * ArrayIndexOutOfBoundsException. ATTRS_25 is empty in the same way.
     */
    public static final int ATTRS_3[] = {};
    /**
     * Shares its first two values, 2130968645 and 2130968652, with ATTRS_0, along with three later
     * ones: 2130969087, 2130969562 and 2130969698. Of its six entries, 2130968788 is the only
     * value that ATTRS_0 does not contain.
     */
    public static final int ATTRS_4[] = {2130968645, 2130968652, 2130968788, 2130969087, 2130969562, 2130969698};
    public static final int ATTRS_5[] = {2130968997, 2130969123};
    /**
     * Eight entries in ascending order, smallest first. The same ascending order holds in the
     * other arrays checked here, such as ATTRS_35, ATTRS_63 and ATTRS_251.
     */
    public static final int ATTRS_6[] = {16842994, 2130968721, 2130968724, 2130969250, 2130969251, 2130969381, 2130969507, 2130969515};
    /**
     * Six entries. ATTRS_311 holds the same six values in the same order, but it is a separate
     * array object, so writing to one does not change the other.
     */
    public static final int ATTRS_7[] = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Its second value, 16843161, is the first value of ATTRS_9 and the only value of ATTRS_312.
     */
    public static final int ATTRS_8[] = {16842960, 16843161};
    public static final int ATTRS_9[] = {16843161, 16843849, 16843850, 16843851};
    /**
     * Nine entries at positions 0 to 8, reached through INDEX_11 to INDEX_19.
     */
    public static final int ATTRS_10[] = {16842964, 16843919, 16844096, 2130968970, 2130968998, 2130969239, 2130969240, 2130969241,
            2130969548};
    /**
     * Four entries, with no run of INDEX constants numbered after them.
     */
    public static final int ATTRS_20[] = {2130969539, 2130969540, 2130969544, 2130969545};
    /**
     * Three entries, reached through INDEX_22 to INDEX_24.
     */
    public static final int ATTRS_21[] = {2130969236, 2130969237, 2130969238};
    public static final int ATTRS_25[] = {};
    /**
     * Four entries, with no run of positions after them; ATTRS_27 has the same length.
     */
    public static final int ATTRS_26[] = {16843033, 2130969528, 2130969681, 2130969682};
    public static final int ATTRS_27[] = {16843074, 2130969675, 2130969676, 2130969677};
    public static final int ATTRS_28[] = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int ATTRS_29[] = {16842804, 2130968636, 2130968637, 2130968638, 2130968639, 2130968640, 2130968950, 2130968951,
            2130968952, 2130968953, 2130968955, 2130968956, 2130968957, 2130968958, 2130968974, 2130969030,
            2130969066, 2130969075, 2130969171, 2130969243, 2130969605, 2130969654};
    /**
     * At 127 entries this is the longest array here, and no run of INDEX constants follows it.
     */
    public static final int ATTRS_30[] = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
            2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590,
            2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
            2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
            2130968607, 2130968608, 2130968613, 2130968615, 2130968616, 2130968617, 2130968618, 2130968634,
            2130968690, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968725, 2130968726,
            2130968742, 2130968753, 2130968801, 2130968802, 2130968803, 2130968805, 2130968806, 2130968807,
            2130968808, 2130968833, 2130968835, 2130968856, 2130968885, 2130968932, 2130968933, 2130968934,
            2130968938, 2130968943, 2130968963, 2130968964, 2130968967, 2130968968, 2130968969, 2130969101,
            2130969115, 2130969246, 2130969247, 2130969248, 2130969249, 2130969252, 2130969253, 2130969254,
            2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969411, 2130969412,
            2130969413, 2130969437, 2130969439, 2130969454, 2130969456, 2130969457, 2130969458, 2130969476,
            2130969481, 2130969482, 2130969483, 2130969525, 2130969526, 2130969570, 2130969628, 2130969630,
            2130969631, 2130969632, 2130969634, 2130969635, 2130969636, 2130969637, 2130969643, 2130969644,
            2130969701, 2130969702, 2130969705, 2130969706, 2130969740, 2130969749, 2130969750, 2130969751,
            2130969752, 2130969753, 2130969754, 2130969755, 2130969756, 2130969757, 2130969758};
    public static final int ATTRS_31[] = {2130968633, 2130968646, 2130968656, 2130968657, 2130968658, 2130968659, 2130968660, 2130968662,
            2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670,
            2130968671, 2130968672, 2130969103, 2130969104, 2130969170, 2130969319, 2130969323, 2130969391,
            2130969393, 2130969738, 2130969739};
    public static final int ATTRS_32[] = {16843065, 2130969092, 2130969118, 2130969333, 2130969499, 2130969501, 2130969714, 2130969717,
            2130969722};
    public static final int ATTRS_33[] = {2130968614, 2130968654, 2130968970, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020,
            2130969021, 2130969022, 2130969096, 2130969328, 2130969384, 2130969403, 2130969405, 2130969406,
            2130969464};
    public static final int ATTRS_34[] = {16843072, 2130968862, 2130969133, 2130969486, 2130969494};
    /**
     * Twenty-four entries reached through INDEX_36 to INDEX_58, except position 22, 2130969494,
     * which no constant names.
     */
    public static final int ATTRS_35[] = {16843039, 16843040, 16843840, 2130968654, 2130968679, 2130968680, 2130968681, 2130968682,
            2130968683, 2130968685, 2130968686, 2130968687, 2130968688, 2130969082, 2130969266, 2130969267,
            2130969268, 2130969403, 2130969405, 2130969406, 2130969410, 2130969486, 2130969494, 2130969498};
    public static final int ATTRS_59[] = {2130968619};
    public static final int ATTRS_60[] = {2130969453, 2130969497};
    /**
     * Thirteen entries, the first two being 16843071 and 16843072.
     */
    public static final int ATTRS_61[] = {16843071, 16843072, 2130968729, 2130968730, 2130968731, 2130968733, 2130968734, 2130968735,
            2130968876, 2130968877, 2130968879, 2130968880, 2130968882};
    public static final int ATTRS_62[] = {16843016, 2130968739, 2130968740, 2130968741};
    /**
     * Forty-two entries reached through INDEX_64 to INDEX_104. Position 38, 2130969494, has no
     * constant.
     */
    public static final int ATTRS_63[] = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968745, 2130968746,
            2130968750, 2130968751, 2130968754, 2130968755, 2130968756, 2130968758, 2130968759, 2130968760,
            2130968761, 2130968762, 2130968763, 2130968764, 2130968769, 2130968770, 2130968771, 2130968773,
            2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968986,
            2130969093, 2130969107, 2130969111, 2130969466, 2130969486, 2130969494, 2130969504, 2130969645,
            2130969655};
    public static final int ATTRS_105[] = {2130968744, 2130968765, 2130968766, 2130968767, 2130969484, 2130969516, 2130969517};
    public static final int ATTRS_106[] = {2130969119, 2130969121, 2130969122};
    /**
     * Two entries, reached as INDEX_108 and INDEX_109.
     */
    public static final int ATTRS_107[] = {2130968777, 2130968780};
    /**
     * Three entries, reached through INDEX_111 to INDEX_113.
     */
    public static final int ATTRS_110[] = {2130968778, 2130969297, 2130969485};
    public static final int ATTRS_114[] = {2130968792, 2130968793, 2130968794, 2130968883, 2130969000, 2130969001, 2130969002, 2130969003,
            2130969004, 2130969005, 2130969006, 2130969007, 2130969015, 2130969077, 2130969322, 2130969470,
            2130969472, 2130969549, 2130969684, 2130969686, 2130969687, 2130969694, 2130969697, 2130969700};
    public static final int ATTRS_115[] = {2130969180, 2130969181};
    public static final int ATTRS_116[] = {16843173, 16843551, 16844359, 2130968620, 2130969162};
    public static final int ATTRS_117[] = {16843015, 2130968718, 2130968727, 2130968728};
    /**
     * 109 entries. ATTRS_121 repeats most of this array: it adds 16843189, 16843190 and 2130968931
     * and drops the final 2130969741. Because of those two early insertions, one value can sit at
     * different slots. For example, 16843551 is at position 13 here but at 15 in ATTRS_121, so a
     * position counted for one array cannot be reused for the other.
     */
    public static final int ATTRS_118[] = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968625, 2130968674,
            2130968675, 2130968676, 2130968738, 2130968866, 2130968949, 2130969046, 2130969047, 2130969048,
            2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056,
            2130969057, 2130969058, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969182,
            2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190,
            2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198,
            2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206,
            2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214,
            2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222,
            2130969223, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
            2130969232, 2130969375, 2130969376, 2130969419, 2130969427, 2130969726, 2130969728, 2130969741};
    /**
     * Ninety entries with no run of positions after them. Its long middle stretch of consecutive
     * values overlaps ATTRS_118, ATTRS_121 and ATTRS_152.
     */
    public static final int ATTRS_119[] = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700, 16843840, 2130968674, 2130968675, 2130968676, 2130968738,
            2130968863, 2130968866, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051,
            2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969060,
            2130969061, 2130969062, 2130969063, 2130969064, 2130969174, 2130969182, 2130969183, 2130969184,
            2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192,
            2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200,
            2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208,
            2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216,
            2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969225,
            2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969235};
    public static final int ATTRS_120[] = {2130968868, 2130969431};
    /**
     * 111 entries, compared against ATTRS_118 in the comment on that array. No INDEX run follows
     * either array.
     */
    public static final int ATTRS_121[] = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968625, 2130968674, 2130968675, 2130968676, 2130968738, 2130968866, 2130968931, 2130968949,
            2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053,
            2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969060, 2130969061, 2130969062,
            2130969063, 2130969064, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187,
            2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195,
            2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203,
            2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211,
            2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219,
            2130969220, 2130969221, 2130969222, 2130969223, 2130969225, 2130969226, 2130969227, 2130969228,
            2130969229, 2130969230, 2130969231, 2130969232, 2130969375, 2130969376, 2130969419, 2130969427,
            2130969726, 2130969728};
    public static final int ATTRS_122[] = {2130969161, 2130969547};
    /**
     * Seven entries that open with 16842931, the only value of ATTRS_1.
     */
    public static final int ATTRS_123[] = {16842931, 2130969177, 2130969178, 2130969179, 2130969224, 2130969233, 2130969234};
    public static final int ATTRS_124[] = {2130968632, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968918,
            2130968919};
    public static final int ATTRS_125[] = {2130968630, 2130968631, 2130968673, 2130968800, 2130968954, 2130969081, 2130969524, 2130969659};
    /**
     * Single entry 2130968970, a value that also appears in ATTRS_0, ATTRS_10, ATTRS_127,
     * ATTRS_131, ATTRS_167, ATTRS_260, ATTRS_262, ATTRS_276 and ATTRS_298.
     */
    public static final int ATTRS_126[] = {2130968970};
    public static final int ATTRS_127[] = {2130968791, 2130968970, 2130969008, 2130969009, 2130969093, 2130969504, 2130969508};
    /**
     * Two entries, reached as INDEX_129 and INDEX_130.
     */
    public static final int ATTRS_128[] = {2130968677, 2130968678};
    /**
     * Seventeen entries with no run of positions after them.
     */
    public static final int ATTRS_131[] = {16842766, 2130968654, 2130968655, 2130968689, 2130968970, 2130968986, 2130969023, 2130969024,
            2130969093, 2130969105, 2130969321, 2130969444, 2130969466, 2130969486, 2130969494, 2130969504,
            2130969734};
    public static final int ATTRS_132[] = {2130968677};
    public static final int ATTRS_134[] = {2130969150, 2130969244};
    public static final int ATTRS_135[] = {2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073};
    public static final int ATTRS_136[] = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969065, 2130969074, 2130969075, 2130969076,
            2130969733};
    /**
     * Three entries, reached through INDEX_138 to INDEX_140.
     */
    public static final int ATTRS_137[] = {16843017, 16843264, 2130969079};
    public static final int ATTRS_141[] = {16842755, 16842960, 16842961};
    /**
     * The same as ATTRS_141 without its middle value, 16842960, so 16842961 moves from position 2
     * to position 1.
     */
    public static final int ATTRS_142[] = {16842755, 16842961};
    public static final int ATTRS_143[] = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static final int ATTRS_144[] = {16843173, 16844052};
    public static final int ATTRS_145[] = {2130968622, 2130968712, 2130968884, 2130968906, 2130969401, 2130969467, 2130969468, 2130969469,
            2130969743};
    public static final int ATTRS_146[] = {2130969266, 2130969267, 2130969268, 2130969403, 2130969405, 2130969406, 2130969408, 2130969410};
    /**
     * Eighteen entries. ATTRS_413 holds this array's second through twelfth values, so each of
     * those values sits one slot lower there.
     */
    public static final int ATTRS_147[] = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968910, 2130969080, 2130969375, 2130969377, 2130969726, 2130969728};
    /**
     * Twenty entries that share most of their values with ATTRS_150. This array ends with
     * 2130969745 to 2130969748, while ATTRS_150 ends with 2130969744 to 2130969747.
     */
    public static final int ATTRS_148[] = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968910, 2130969080, 2130969375, 2130969377, 2130969726, 2130969728, 2130969745,
            2130969746, 2130969747, 2130969748};
    public static final int ATTRS_149[] = {2130968910, 2130968949, 2130969080, 2130969159, 2130969377, 2130969419, 2130969421, 2130969422,
            2130969423, 2130969424, 2130969518, 2130969726};
    public static final int ATTRS_150[] = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968910, 2130969080, 2130969375, 2130969377, 2130969726, 2130969728, 2130969744,
            2130969745, 2130969746, 2130969747};
    public static final int ATTRS_151[] = {2130969080, 2130969377, 2130969378, 2130969379, 2130969394, 2130969396, 2130969397, 2130969730,
            2130969731, 2130969732};
    /**
     * Sixty-seven entries with no run of positions after them. Unlike ATTRS_118, its consecutive
     * stretch omits 2130969213.
     */
    public static final int ATTRS_152[] = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968674, 2130968675, 2130968676, 2130968738, 2130968866, 2130969182, 2130969183, 2130969184,
            2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192,
            2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200,
            2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208,
            2130969209, 2130969210, 2130969211, 2130969212, 2130969214, 2130969215, 2130969216, 2130969217,
            2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969225, 2130969226,
            2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969320, 2130969325,
            2130969332, 2130969336};
    public static final int ATTRS_153[] = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968936, 2130968941, 2130969326, 2130969502};
    public static final int ATTRS_154[] = {16842931, 16842996, 16842997, 16843137};
    public static final int ATTRS_155[] = {2130969116, 2130969120};
    public static final int ATTRS_156[] = {16843436, 16843437};
    public static final int ATTRS_157[] = {2130968647, 2130968648, 2130968649, 2130968650, 2130968654};
    public static final int ATTRS_158[] = {2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274};
    /**
     * Seven entries, reached through INDEX_160 to INDEX_166.
     */
    public static final int ATTRS_159[] = {16843296, 16843916, 2130968962, 2130969511, 2130969512, 2130969513, 2130969514};
    /**
     * Twenty-two entries reached through INDEX_168 to INDEX_187. Slots 17 and 18 have no constant.
     */
    public static final int ATTRS_167[] = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968654, 2130968655, 2130968894,
            2130968970, 2130969106, 2130969108, 2130969109, 2130969110, 2130969112, 2130969113, 2130969466,
            2130969486, 2130969494, 2130969550, 2130969551, 2130969699};
    /**
     * Four entries, reached through INDEX_189 to INDEX_192.
     */
    public static final int ATTRS_188[] = {16842766, 2130968743, 2130969484, 2130969517};
    /**
     * Eleven entries. INDEX_194 to INDEX_202 name slots 1 to 10, leaving out slot 6, so 16843277
     * at slot 0 and 2130969390 at slot 6 have no constant.
     */
    public static final int ATTRS_193[] = {16843277, 2130968654, 2130968920, 2130968921, 2130968922, 2130968923, 2130969390, 2130969455,
            2130969759, 2130969760, 2130969761};
    /**
     * Ten entries, reached through INDEX_204 to INDEX_213.
     */
    public static final int ATTRS_203[] = {16843191, 16843192, 16843193, 16843194, 2130969131, 2130969143, 2130969144, 2130969151,
            2130969152, 2130969157};
    /**
     * Thirteen entries. The run after it in number, INDEX_216 onward, goes with ATTRS_215 rather
     * than with this array.
     */
    public static final int ATTRS_214[] = {16843237, 2130968732, 2130968745, 2130968747, 2130968748, 2130968749, 2130968750, 2130969466,
            2130969486, 2130969494, 2130969541, 2130969550, 2130969551};
    /**
     * Eleven entries. Slot 5, 2130968727, has no constant, and the other ten are reached through
     * INDEX_216 to INDEX_225.
     */
    public static final int ATTRS_215[] = {16843015, 2130968718, 2130968720, 2130968722, 2130968723, 2130968727, 2130968737, 2130968752,
            2130968987, 2130968994, 2130969736};
    public static final int ATTRS_226[] = {2130969542, 2130969543};
    public static final int ATTRS_227[] = {2130968937, 2130968939, 2130968940, 2130968942, 2130969172};
    /**
     * Two entries, reached as INDEX_229 and INDEX_230. Its last value, 2130969736, is also the
     * only value of ATTRS_315.
     */
    public static final int ATTRS_228[] = {2130968727, 2130969736};
    /**
     * Two entries, reached as INDEX_232 and INDEX_233. The same pair of values also sits next to
     * each other inside ATTRS_35, ATTRS_63, ATTRS_167, ATTRS_290 and ATTRS_334.
     */
    public static final int ATTRS_231[] = {2130969486, 2130969494};
    public static final int ATTRS_234[] = {2130969662, 2130969663, 2130969664, 2130969665, 2130969718, 2130969719, 2130969720};
    public static final int ATTRS_235[] = {16843958, 16844159, 2130969243};
    /**
     * Three entries, reached through INDEX_240 to INDEX_242. Only its first value differs from
     * ATTRS_235.
     */
    public static final int ATTRS_239[] = {16842804, 16844159, 2130969243};
    public static final int ATTRS_243[] = {2130968654, 2130968779, 2130969160};
    /**
     * Five entries, reached through INDEX_245 to INDEX_249.
     */
    public static final int ATTRS_244[] = {2130969262, 2130969264, 2130969384, 2130969559, 2130969685};
    public static final int ATTRS_250[] = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Twenty-three entries in ascending order, with no run of positions after them.
     */
    public static final int ATTRS_251[] = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968621, 2130968869,
            2130969112, 2130969113, 2130969392, 2130969500, 2130969708};
    public static final int ATTRS_252[] = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969443, 2130969552};
    public static final int ATTRS_253[] = {2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342};
    public static final int ATTRS_254[] = {2130968625, 2130968949, 2130969374, 2130969376, 2130969419, 2130969726};
    public static final int ATTRS_255[] = {2130969395, 2130969398};
    public static final int ATTRS_256[] = {2130968628, 2130968907, 2130969174, 2130969343, 2130969375, 2130969505};
    public static final int ATTRS_257[] = {2130968924, 2130969175};
    public static final int ATTRS_258[] = {2130969602, 2130969603, 2130969604};
    public static final int ATTRS_259[] = {16843093, 16843097, 16843173, 2130969265, 2130969486};
    public static final int ATTRS_260[] = {2130968612, 2130968654, 2130968970, 2130969129, 2130969130, 2130969135, 2130969136, 2130969140,
            2130969141, 2130969142, 2130969154, 2130969155, 2130969156, 2130969157, 2130969169, 2130969327};
    public static final int ATTRS_261[] = {2130969086, 2130969138, 2130969329, 2130969403, 2130969408, 2130969410, 2130969486, 2130969494};
    public static final int ATTRS_262[] = {16842931, 16842964, 16842973, 16843039, 2130968692, 2130968939, 2130968940, 2130968960,
            2130968970, 2130969086, 2130969130, 2130969132, 2130969134, 2130969135, 2130969136, 2130969137,
            2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149,
            2130969153, 2130969155, 2130969157, 2130969158, 2130969327, 2130969486, 2130969494, 2130969553,
            2130969554, 2130969555, 2130969556, 2130969709};
    public static final int ATTRS_263[] = {2130968776, 2130969601};
    public static final int ATTRS_264[] = {2130968946, 2130968947, 2130968948, 2130969242, 2130969316, 2130969324, 2130969380, 2130969388,
            2130969399, 2130969710, 2130969711, 2130969712};
    public static final int ATTRS_265[] = {16843126, 16843465, 2130969400};
    public static final int ATTRS_266[] = {2130969538};
    public static final int ATTRS_267[] = {16842972, 16843551, 2130969213, 2130969375, 2130969741};
    /**
     * One entry, reached as INDEX_269.
     */
    public static final int ATTRS_268[] = {2130969297};
    public static final int ATTRS_270[] = {2130969334, 2130969737};
    public static final int ATTRS_271[] = {2130969402, 2130969409};
    public static final int ATTRS_272[] = {16842948, 16842987, 16842993, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029,
            2130969176, 2130969465, 2130969523, 2130969529};
    public static final int ATTRS_273[] = {2130969124};
    /**
     * One entry, reached as INDEX_275.
     */
    public static final int ATTRS_274[] = {2130968684};
    public static final int ATTRS_276[] = {16842804, 16843087, 16843088, 2130968654, 2130968925, 2130968927, 2130968970, 2130969078,
            2130969094, 2130969384, 2130969550, 2130969551, 2130969683};
    public static final int ATTRS_277[] = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968623, 2130968624,
            2130968635, 2130968644, 2130968654, 2130968781, 2130968861, 2130968926, 2130969083, 2130969086,
            2130969094, 2130969114, 2130969173, 2130969451, 2130969452, 2130969473, 2130969474, 2130969475,
            2130969557, 2130969566, 2130969735, 2130969742};
    /**
     * Ten entries, reached through INDEX_279 to INDEX_288.
     */
    public static final int ATTRS_278[] = {2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968895, 2130968896, 2130968897,
            2130968898, 2130968899};
    public static final int ATTRS_289[] = {2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130969486,
            2130969494, 2130969550, 2130969551};
    /**
     * Eight entries. Only slots 2 to 6 are named, through INDEX_291 to INDEX_295.
     */
    public static final int ATTRS_290[] = {16843039, 16843040, 16843840, 2130968654, 2130968679, 2130968887, 2130969486, 2130969494};
    public static final int ATTRS_296[] = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969084, 2130969085, 2130969163, 2130969167,
            2130969335, 2130969660, 2130969661, 2130969666, 2130969667, 2130969668, 2130969672, 2130969673,
            2130969674, 2130969678, 2130969679, 2130969680, 2130969714, 2130969715, 2130969716, 2130969721};
    public static final int ATTRS_297[] = {2130969520, 2130969521, 2130969522};
    /**
     * Ten entries, reached through INDEX_299 to INDEX_308.
     */
    public static final int ATTRS_298[] = {16843039, 2130968610, 2130968626, 2130968651, 2130968654, 2130968655, 2130968970, 2130969317,
            2130969486, 2130969494};
    public static final int ATTRS_309[] = {16842930, 16843126, 16843131, 16843362, 2130969438};
    public static final int ATTRS_310[] = {16842960, 2130968867};
    /**
     * The same six values as ATTRS_7, in the same order, held in its own array object.
     */
    public static final int ATTRS_311[] = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Single entry 16843161, which is also the second value of ATTRS_8 and the first of ATTRS_9.
     */
    public static final int ATTRS_312[] = {16843161};
    public static final int ATTRS_313[] = {2130968928};
    public static final int ATTRS_314[] = {16843044, 16843045, 16843074, 2130969506, 2130969527, 2130969568, 2130969569, 2130969571,
            2130969669, 2130969670, 2130969671, 2130969713, 2130969723, 2130969724};
    /**
     * Single entry 2130969736, which is also the last value of ATTRS_228 and of ATTRS_215.
     */
    public static final int ATTRS_315[] = {2130969736};
    public static final int ATTRS_316[] = {16842754, 16842994, 16843087};
    public static final int ATTRS_317[] = {2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579,
            2130969580, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587,
            2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969595, 2130969596,
            2130969598, 2130969599, 2130969600};
    /**
     * Sixteen entries. Only slots 0 to 10, 12 and 14 have constants.
     */
    public static final int ATTRS_318[] = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969066, 2130969075, 2130969605, 2130969654};
    /**
     * One entry, reached as INDEX_333.
     */
    public static final int ATTRS_332[] = {2130969649};
    /**
     * Seventy-four entries reached through INDEX_335 to INDEX_406. Slots 62 and 63 have no
     * constant.
     */
    public static final int ATTRS_334[] = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968701, 2130968702,
            2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710,
            2130968711, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968908,
            2130968909, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982,
            2130968983, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130968995,
            2130968996, 2130968999, 2130969088, 2130969089, 2130969090, 2130969091, 2130969097, 2130969098,
            2130969099, 2130969100, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969428,
            2130969429, 2130969430, 2130969440, 2130969441, 2130969442, 2130969486, 2130969494, 2130969531,
            2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969563, 2130969564,
            2130969565};
    /**
     * Three entries, reached through INDEX_408 to INDEX_410.
     */
    public static final int ATTRS_407[] = {16842804, 2130968984, 2130968985};
    public static final int ATTRS_411[] = {16842927, 16843072, 2130968719, 2130968789, 2130968790, 2130968870, 2130968871, 2130968872,
            2130968873, 2130968874, 2130968875, 2130969261, 2130969263, 2130969318, 2130969327, 2130969382,
            2130969383, 2130969438, 2130969558, 2130969560, 2130969561, 2130969684, 2130969688, 2130969689,
            2130969690, 2130969691, 2130969692, 2130969693, 2130969695, 2130969696};
    public static final int ATTRS_412[] = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968654};
    /**
     * Eleven entries, equal to ATTRS_147 from its second value through its twelfth, with no run of
     * positions after them.
     */
    public static final int ATTRS_413[] = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840};
    public static final int ATTRS_414[] = {16842960, 2130968641, 2130968864, 2130968865, 2130968965, 2130969175, 2130969372, 2130969419,
            2130969530, 2130969725, 2130969727};
    public static final int ATTRS_415[] = {2130968867, 2130969460, 2130969461, 2130969462, 2130969463};
    public static final int ATTRS_416[] = {16842752, 16842970, 2130969404, 2130969407, 2130969658};
    public static final int ATTRS_417[] = {16842964, 2130968654, 2130968655};
    /**
     * Single entry 16842948, which is also the first value of ATTRS_118, ATTRS_119, ATTRS_121 and
     * ATTRS_152.
     */
    public static final int ATTRS_418[] = {16842948};
    /**
     * Three entries, the last array here, with no run of positions after it.
     */
    public static final int ATTRS_419[] = {16842960, 16842994, 16842995};
}
