/*
 * Grades facial proportions from a JSON object that holds seven arrays of landmark points.
 * parseLandmarks reads the points into the shared static map, scaled to the screen width, and
 * stores a copy in AppState. analyzeFace and analyzeEyes then measure distances between named
 * points. They rescale those distances by the 44–34 distance, form ratios, and pass the ratios to
 * computeScore or computeScoreLevel. Those two methods grade each ratio by how far it sits from a
 * fixed target and add up weighted points. computeDistances stores unscaled distances in a
 * FaceDistances for AppState. Each entry point clears the map before parsing, and the scoring
 * methods read the static screenWidth, so it must be set before they are called.
 */
package com.dm.meter.system;

import android.graphics.PointF;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members, so every call works on the same two static fields below.
 */
public final class FaceAnalyzer {

    /**
     * One map is shared by every call. Each public analysis clears and refills it, and
     * parseLandmarks hands a copy of it to AppState.
     */
    static HashMap<String, PointF> landmarks = new HashMap<>();
    /**
     * analyzeFace and analyzeEyes assign this before parsing, and the tenth term of computeScore
     * and computeScoreLevel reads it. A direct call to those methods sees whatever width the last
     * analysis stored, or 0 if none ran; computeDistances passes its width to parseLandmarks
     * without writing this field.
     */
    static int screenWidth;

    // Each deviation from its ideal ratio is mapped to a step of 1..11 and weighted into the total score
    public static float computeScore(float p0,float p1,float p2,float p3,float p4, float p5,float p6,float p7,float p8,float p9)
    {
        // The f variables first hold each input's distance from its target and are later reused
        // for weighted points; the s variables hold the step between those two stages.
        float f0,f1,f2,f3,f4,f5,f6,f7,f8,f9,f;
        int s0,s1,s2,s3,s4,s5,s6,s7,s8,s9;

        System.out.println("pingfendiyibu");

        // The float input is widened to double for the subtraction against a double literal, and
        // the absolute value is narrowed back to float.
        f0 = (float)Math.abs(p0 - 0.76);
        System.out.println("ac" + f0);
        f1 = (float)Math.abs(p1 - 0.23);
        System.out.println("bc" + f1);
        f2 = (float)Math.abs(p2 - 1);
        System.out.println("cc" + f2);
        f3 = (float)Math.abs(p3 - 1);
        System.out.println("dc" + f3);
        f4 = (float)Math.abs(p4 - 0.26);
        System.out.println("ec" + f4);
        f5 = (float)Math.abs(p5 - 0.7);
        System.out.println("fc" + f5);
        f6 = (float)Math.abs(p6 - 0.7);
        System.out.println(f6);
        f7 = (float)Math.abs(p7 - 0.33);
        System.out.println(f7);
        f8 = (float)Math.abs(p8 - 0.25);
        System.out.println(f8);
        // p9 has no target subtracted, because both callers already pass an absolute difference;
        // it is graded against a screen-dependent bin width below.
        f9 = p9;
        System.out.println(f9);

        // Step = 11 minus the number of 0.04-wide bins the deviation reaches. A deviation of 0
        // gives 11, and 0.02 gives ceil(0.5)=1, so 10. 0.10 gives ceil(2.5)=3, so 8. Nothing
        // clamps the result, so a deviation of about 0.44 gives 0 and larger ones go negative.
        s0 = 11 - (int)Math.ceil(f0 / 0.04);
        System.out.println(s0);
        s1 = 11 - (int)Math.ceil(f1 / 0.03);
        System.out.println(s1);
        s2 = 11 - (int)Math.ceil(f2 / 0.06);
        System.out.println(s2);
        s3 = 11 - (int)Math.ceil(f3 / 0.06);
        System.out.println(s3);
        s4 = 11 - (int)Math.ceil(f4 / 0.04);
        System.out.println(s4);
        s5 = 11 - (int)Math.ceil(f5 / 0.05);
        System.out.println(s5);
        s6 = 11 - (int)Math.ceil(f6 / 0.04);
        System.out.println(s6);
        s7 = 11 - (int)Math.ceil(f7 / 0.03);
        System.out.println(s7);
        // The p8 bins are the narrowest at 0.02, so this term loses a step for each 0.02 of
        // deviation.
        s8 = 11 - (int)Math.ceil(f8 / 0.02);
        // screenWidth*5 is an int, but dividing the float product by it is float division. At
        // screenWidth 720 the expression is f9/5, so p9 = 3 gives ceil(0.6)=1 and step 10. At 1080
        // it is f9/7.5.
        s9 = 11 - (int)Math.ceil((f9 * 720) / (screenWidth * 5));
        // Weights are 3,5,3,10,2,5,8,7,15,40, which sum to 98, so every step at 10 totals 98.0 and
        // every step at 11 totals 107.8. s*weight is int multiplication, and dividing by 10.0F
        // makes it float, e.g. s0 = 10 gives 3.0.
        f0 = s0 * 3 / 10.0F;
        System.out.println("acnn" + f0);
        f1 = s1 * 5 / 10.0F;
        System.out.println("bcnn" + f1);
        f2 = s2 * 3 / 10.0F;
        System.out.println("ccnn" + f2);
        f3 = s3 * 10 / 10.0F;
        System.out.println("dcnn" + f3);
        f4 = s4 * 2 / 10.0F;
        System.out.println("ecnn" + f4);
        f5 = s5 * 5 / 10.0F;
        System.out.println("fcnn" + f5);
        f6 = s6 * 8 / 10.0F;
        System.out.println("gcnn" + f6);
        f7 = s7 * 7 / 10.0F;
        System.out.println("hcnn" + f7);
        f8 = s8 * 15 / 10.0F;
        System.out.println("icnn" + f8);
        f9 = s9 * 40 / 10.0F;
        System.out.println("jcnn" + f9);
        f = f0 + f1 + f2 + f3 + f4 + f5 + f6 + f7 + f8 + f9;
        System.out.println("zongfen" + f);
        return f;

    }

    /**
     * Applies the same targets, bins and weights as computeScore, except that the p6 target
     * depends on mode. It returns the whole-number part of the total.
     */
    public static int computeScoreLevel(int mode, float p0,float p1,float p2,float p3,float p4, float p5,float p6,float p7,float p8,float p9)
    {
        float f0,f1,f2,f3,f4,f5,f6,f7,f8,f9,f;
        int s0,s1,s2,s3,s4,s5,s6,s7,s8,s9;

        System.out.println("pingfendiyibu");

        f0 = (float)Math.abs(p0 - 0.76);
        System.out.println("ac" + f0);
        f1 = (float)Math.abs(p1 - 0.23);
        System.out.println("bc" + f1);
        f2 = (float)Math.abs(p2 - 1);
        System.out.println("cc" + f2);
        f3 = (float)Math.abs(p3 - 1);
        System.out.println("dc" + f3);
        f4 = (float)Math.abs(p4 - 0.26);
        System.out.println("ec" + f4);
        f5 = (float)Math.abs(p5 - 0.7);
        System.out.println("fc" + f5);
        // mode 0 moves the p6 target to 0.66, and any other value keeps computeScore's 0.7.
        // analyzeEyes passes its style here.
        if(mode == 0)
        {
            f6 = (float)Math.abs(p6 - 0.66);
        }
        else
        {
            f6 = (float)Math.abs(p6 - 0.7);
        }
        System.out.println(f6);
        f7 = (float)Math.abs(p7 - 0.33);
        System.out.println(f7);
        f8 = (float)Math.abs(p8 - 0.25);
        System.out.println(f8);
        f9 = p9;
        System.out.println(f9);

        s0 = 11 - (int)Math.ceil(f0 / 0.04);
        System.out.println(s0);
        s1 = 11 - (int)Math.ceil(f1 / 0.03);
        System.out.println(s1);
        s2 = 11 - (int)Math.ceil(f2 / 0.06);
        System.out.println(s2);
        s3 = 11 - (int)Math.ceil(f3 / 0.06);
        System.out.println(s3);
        s4 = 11 - (int)Math.ceil(f4 / 0.04);
        System.out.println(s4);
        s5 = 11 - (int)Math.ceil(f5 / 0.05);
        System.out.println(s5);
        s6 = 11 - (int)Math.ceil(f6 / 0.04);
        System.out.println(s6);
        s7 = 11 - (int)Math.ceil(f7 / 0.03);
        System.out.println(s7);
        s8 = 11 - (int)Math.ceil(f8 / 0.02);
        s9 = 11 - (int)Math.ceil((f9 * 720) / (screenWidth * 5));
        f0 = s0 * 3 / 10.0F;
        System.out.println("acnn" + f0);
        f1 = s1 * 5 / 10.0F;
        System.out.println("bcnn" + f1);
        f2 = s2 * 3 / 10.0F;
        System.out.println("ccnn" + f2);
        f3 = s3 * 10 / 10.0F;
        System.out.println("dcnn" + f3);
        f4 = s4 * 2 / 10.0F;
        System.out.println("ecnn" + f4);
        f5 = s5 * 5 / 10.0F;
        System.out.println("fcnn" + f5);
        f6 = s6 * 8 / 10.0F;
        System.out.println("gcnn" + f6);
        f7 = s7 * 7 / 10.0F;
        System.out.println("hcnn" + f7);
        f8 = s8 * 15 / 10.0F;
        System.out.println("icnn" + f8);
        f9 = s9 * 40 / 10.0F;
        System.out.println("jcnn" + f9);
        // The terms are the same as computeScore's, only grouped differently, so the sum can
        // differ from computeScore's total only by float rounding.
        f = f6 + (f0 + f1 + f2 + f3 + f4 + f5) + f7 + f8 + f9;
        System.out.println("zongfen" + f);
        // Cuts the decimal text at its '.', so 98.7 prints "98.7" and returns 98, and -3.2 returns
        // -3. This truncates toward zero, including for scientific forms such as "1.0E7".
        return Integer.valueOf(String.valueOf(f).substring(0, String.valueOf(f).indexOf(".")));

    }

    /**
     * Parses the landmarks, rescales eleven distances so the 44–34 distance equals f, and forms
     * ten ratios. Those ratios go to computeScore, and the truncated total becomes description.
     * Three closeness values to fixed targets fill x, y and z, and a width ratio picks label.
     */
    public static MeasureResult analyzeFace(String json1, int width1, int height1, int screenWidth) {
        // Passed as parseLandmarks' type: 2 falls to its default case, so the landmark copy goes
        // to AppState.pointCache.
        int height = 2;
        // Clearing first keeps points from an earlier face from lingering when the new JSON has
        // fewer points in a group.
        landmarks.clear();
        // Must be written before computeScore runs, because its tenth term divides by this field.
        FaceAnalyzer.screenWidth = screenWidth;
        MeasureResult mr = new MeasureResult();
        parseLandmarks(json1, width1, height1, FaceAnalyzer.screenWidth, height);
        // The product and division are int arithmetic before widening to float: 1080 gives
        // 162000/720 = 225, and 1000 gives 150000/720 = 208 with the fraction dropped.
        float f = (150 * FaceAnalyzer.screenWidth)/720;
        // distance between the eye centres; every distance below is scaled by f / shijiJv1
        double shijiJv1 = Math.sqrt(Math.pow(Math.abs(landmarks.get("44").x - landmarks.get("34").x), 2) + Math.pow(Math.abs(landmarks.get("44").y - landmarks.get("34").y), 2));
        // Scaling by f / shijiJv1 makes the 44–34 distance equal f. If it measures 300 px and f is
        // 225, a 120 px distance becomes 90. The ratios below therefore do not depend on image
        // size; a zero 44–34 distance makes them infinite or NaN.
        double en = Math.sqrt(Math.pow(Math.abs(landmarks.get("42").x - landmarks.get("32").x), 2) + Math.pow(Math.abs(landmarks.get("42").y - landmarks.get("32").y), 2)) * f / shijiJv1;
        double c7 = Math.sqrt(Math.pow(Math.abs(landmarks.get("04").x - landmarks.get("010").x), 2) + Math.pow(Math.abs(landmarks.get("04").y - landmarks.get("010").y), 2)) * f / shijiJv1;
        double c2 = Math.sqrt(Math.pow(Math.abs(landmarks.get("00").x - landmarks.get("014").x), 2) + Math.pow(Math.abs(landmarks.get("00").y - landmarks.get("014").y), 2)) * f / shijiJv1;
        // c_c runs from point 07 to the midpoint of points 44 and 34.
        double c_x = Math.pow(Math.abs(landmarks.get("07").x - (landmarks.get("44").x + landmarks.get("34").x) / 2), 2);
        double c_y = Math.pow(Math.abs(landmarks.get("07").y - (landmarks.get("44").y + landmarks.get("34").y) / 2), 2);
        double c_c = Math.sqrt(c_x + c_y) * f / shijiJv1;
        double nk = Math.sqrt(Math.pow(Math.abs(landmarks.get("52").x - landmarks.get("56").x), 2) + Math.pow(Math.abs(landmarks.get("52").y - landmarks.get("56").y), 2)) * f / shijiJv1;
        // nl runs from point 54 to the midpoint of points 50 and 58.
        double nl_x = Math.pow(Math.abs(landmarks.get("54").x - (landmarks.get("50").x + landmarks.get("58").x) / 2), 2);
        double nl_y = Math.pow(Math.abs(landmarks.get("54").y - (landmarks.get("50").y + landmarks.get("58").y) / 2), 2);
        double nl = Math.sqrt(nl_x + nl_y) * f / shijiJv1;

        // ml_c2 runs from point 07 to the midpoint of points 13 and 23.
        double ml_c2_x = Math.pow(Math.abs(landmarks.get("07").x - (landmarks.get("13").x + landmarks.get("23").x) / 2), 2);
        double ml_c2_y = Math.pow(Math.abs(landmarks.get("07").y - (landmarks.get("13").y + landmarks.get("23").y) / 2), 2);
        double ml_c2 = Math.sqrt(ml_c2_x + ml_c2_y) * f / shijiJv1;
        double ml = Math.sqrt(Math.pow(Math.abs(landmarks.get("66").x - landmarks.get("60").x), 2) + Math.pow(Math.abs(landmarks.get("66").y - landmarks.get("60").y), 2)) * f / shijiJv1;
        double cc1 = Math.sqrt(Math.pow(Math.abs(landmarks.get("40").x - landmarks.get("42").x), 2) + Math.pow(Math.abs(landmarks.get("40").y - landmarks.get("42").y), 2)) * f / shijiJv1;
        double cc22 = Math.sqrt(Math.pow(Math.abs(landmarks.get("30").x - landmarks.get("32").x), 2) + Math.pow(Math.abs(landmarks.get("30").y - landmarks.get("32").y), 2)) * f / shijiJv1;
        double n1n0 = Math.sqrt(Math.pow(Math.abs(landmarks.get("69").x - landmarks.get("07").x), 2) + Math.pow(Math.abs(landmarks.get("69").y - landmarks.get("07").y), 2)) * f / shijiJv1;

        System.out.println("07y=" + landmarks.get("07").y);
        System.out.println("contour_center=" + c2);
        // Both operands are in scaled units, so this difference is comparable across images; it
        // becomes computeScore's tenth input.
        double er_y_ml_cc = Math.abs(ml_c2 - c2);
        System.out.println("y_sj" + ml_c2);
        System.out.println("y_x" + er_y_ml_cc);
        System.out.println("eye_gaobz=" + 13.0 * c2 / 130.0);
        double y_gao_l = Math.sqrt(Math.pow(Math.abs(landmarks.get("31").x - landmarks.get("33").x), 2) + Math.pow(Math.abs(landmarks.get("31").y - landmarks.get("33").y), 2)) * f / shijiJv1;
        double y_kuan_l = Math.sqrt(Math.pow(Math.abs(landmarks.get("30").x - landmarks.get("32").x), 2) + Math.pow(Math.abs(landmarks.get("30").y - landmarks.get("32").y), 2)) * f / shijiJv1;
        System.out.println("eye_l_gao=" + y_gao_l);
        double y_gao_r = Math.sqrt(Math.pow(Math.abs(landmarks.get("41").x - landmarks.get("43").x), 2) + Math.pow(Math.abs(landmarks.get("41").y - landmarks.get("43").y), 2)) * f / shijiJv1;
        double y_kuan_r = Math.sqrt(Math.pow(Math.abs(landmarks.get("40").x - landmarks.get("42").x), 2) + Math.pow(Math.abs(landmarks.get("40").y - landmarks.get("42").y), 2)) * f / shijiJv1;
        System.out.println("eye_r_gao=" + y_gao_r);
        System.out.println("eye_l_bili" + (y_gao_l/y_kuan_l) + " eye_r_bili" + (y_gao_r/y_kuan_r));
        System.out.println("l_eybrow_l" + landmarks.get("10").x + " l_eye_l" + landmarks.get("30").x  +  "r_eyebrow_r" + landmarks.get("20").x  +  " r_eye_r" + landmarks.get("40").x);
        System.out.println("眼部中心" + f + "嘴大小" + ml + "眼睛内角" + en);

        //计算比例值
        double nlEc = (nl/f);
        System.out.println("nl_ec" + nlEc);
        double elCc = (cc1/c2);
        System.out.println("el_cc" + elCc);
        double erEr = (cc22/cc1);
        System.out.println("er_er" + erEr);
        double enNk = (en/nk);
        System.out.println("en_nk" + enNk);
        double enC2 = (en/c2);
        System.out.println("en_c2" + enC2);
        double nkNl = (nk/nl);
        System.out.println("nk_nl" + nkNl);
        double c7C2 = (c7/c2);
        System.out.println("c7-c2" + c7C2);
        double mlCe = (n1n0/c2);
        System.out.println("ml_ce=" + mlCe);
        double mlC2 = (ml/c2);
        System.out.println("ml_c2" + mlC2);
        // c2 over c_c chooses the label further down.
        double cc = c2 / c_c;
        System.out.println("c_c" + cc);

        //审美评分 ac /bc/cc/dc/ec/fc/gc/hc/ic/jc

        float lz = computeScore(Float.valueOf(String.valueOf(nlEc)), Float.valueOf(String.valueOf(elCc)),
                Float.valueOf(String.valueOf(erEr)), Float.valueOf(String.valueOf(enNk)),
                Float.valueOf(String.valueOf(enC2)), Float.valueOf(String.valueOf(nkNl)),
                Float.valueOf(String.valueOf(c7C2)), Float.valueOf(String.valueOf(mlC2)),
                Float.valueOf(String.valueOf(mlCe)), Float.valueOf(String.valueOf(er_y_ml_cc)));
        // Each ratio went through String.valueOf and Float.valueOf, which gives the float nearest
        // its printed decimal. They reach the targets in argument order: nlEc 0.76, elCc 0.23,
        // erEr 1, enNk 1, enC2 0.26, nkNl 0.7, c7C2 0.7, mlC2 0.33, mlCe 0.25, then the
        // difference.
        System.out.println("zongfen" + lz);

        // ee is the 32–42 distance before scaling. After the scaling in e_c2 it equals en, so e_c2
        // carries the same value as enC2.
        double eze = Math.pow(Math.abs(landmarks.get("32").x - landmarks.get("42").x), 2);
        double ezzz = Math.pow(Math.abs(landmarks.get("32").y - landmarks.get("42").y), 2);
        double ee = Math.sqrt(eze + ezzz);
        double nln = Math.pow(Math.abs(landmarks.get("54").x - landmarks.get("07").x), 2);
        double nlnz = Math.pow(Math.abs(landmarks.get("54").y - landmarks.get("07").y), 2);
        double nl_c_d = Math.sqrt(nln + nlnz);
        double e_c2 = ee * f / shijiJv1 / c2;
        // nl_c3d is the scaled 54–07 distance over ml_c2, the 07-to-13/23 distance.
        double nl_c3d = nl_c_d * f / shijiJv1 / ml_c2;

        // each ratio is expressed as its closeness to the ideal value (at most 1)
        float x;
        float y;
        float z;
        // Closeness is the smaller value over the larger, so 1 means exactly on target. For
        // example, e_c2 = 0.30 gives 0.8666666666666667, which is cut to the text "0.8666" rather
        // than rounded.
        if(e_c2 > 0.26)
        {
            x = Float.valueOf(String.valueOf(0.26 / e_c2).substring(0, 6));
        }
        else {
            x = Float.valueOf(String.valueOf(e_c2 / 0.26).substring(0, 6));
        }

        // Same 0.7 target that computeScore applies to nkNl as its sixth input.
        if(nkNl>0.7)
        {
            y = Float.valueOf(String.valueOf(0.7 / nkNl).substring(0, 6));
        }
        else {
            y = Float.valueOf(String.valueOf(nkNl / 0.7).substring(0, 6));
        }

        // Closeness of nl_c3d to 0.5, computed the same way.
        if(nl_c3d > 0.5)
        {
            z = Float.valueOf(String.valueOf(0.5 / nl_c3d).substring(0, 6));
        }
        else {
            z = Float.valueOf(String.valueOf(nl_c3d / 0.5).substring(0, 6));
        }

        // label is "k" when c2 is at least 1.2 times c_c and "j" otherwise; c2 = 150 with c_c =
        // 120 gives 1.25, so "k".
        String liz;
        // 圆脸和瓜子脸判断
        if(cc >= 1.2)
        {
            liz ="k" ;
        }
        else
        {
            liz = "j";
        }
        mr.x = x;
        mr.y = y;
        mr.z = z;
        mr.label = liz;
        // Keeps the whole-number text of the total: 98.3 becomes "98".
        mr.description = String.valueOf(lz).substring(0, String.valueOf(lz).indexOf(".")) ;
        return mr;
    }

    /**
     * Parses the landmarks and builds the same nine ratios as analyzeFace, with c_s (equal to c2)
     * as denominator. It grades them with computeScoreLevel using style as mode, and the resulting
     * level goes to code. message holds a sum of six distance ratios times 100, truncated.
     */
    public static MeterResult analyzeEyes(String json1, int width1, int height1, int screenWidth, int style) {
        // As in analyzeFace, type 2 sends the landmark copy to AppState.pointCache.
        int height = 2;
        landmarks.clear();
        FaceAnalyzer.screenWidth = screenWidth;
        MeterResult mr = new MeterResult();
        parseLandmarks(json1, width1, height1, FaceAnalyzer.screenWidth, height);
        // Same int arithmetic as analyzeFace: 150 at screenWidth 720 and 225 at 1080.
        float f = (150 * FaceAnalyzer.screenWidth)/720;
        double shijiJv1 = Math.sqrt(Math.pow(Math.abs(landmarks.get("44").x - landmarks.get("34").x), 2) + Math.pow(Math.abs(landmarks.get("44").y - landmarks.get("34").y), 2));
        double en = Math.sqrt(Math.pow(Math.abs(landmarks.get("42").x - landmarks.get("32").x), 2) + Math.pow(Math.abs(landmarks.get("42").y - landmarks.get("32").y), 2)) * f / shijiJv1;

        //右眼左眼宽度
        double eye_outer = Math.sqrt(Math.pow(Math.abs(landmarks.get("40").x - landmarks.get("30").x), 2) + Math.pow(Math.abs(landmarks.get("40").y - landmarks.get("30").y), 2));

        // c_e runs from point 63 to point 44 and is scaled.
        double c_e = Math.sqrt(Math.pow(Math.abs(landmarks.get("63").x - landmarks.get("44").x), 2) + Math.pow(Math.abs(landmarks.get("63").y - landmarks.get("44").y), 2)) * f / shijiJv1;
        double c7 = Math.sqrt(Math.pow(Math.abs(landmarks.get("04").x - landmarks.get("010").x), 2) + Math.pow(Math.abs(landmarks.get("04").y - landmarks.get("010").y), 2)) * f / shijiJv1;
        double c2 = Math.sqrt(Math.pow(Math.abs(landmarks.get("00").x - landmarks.get("014").x), 2) + Math.pow(Math.abs(landmarks.get("00").y - landmarks.get("014").y), 2)) * f / shijiJv1;


        // Unlike analyzeFace, ml_c2 here is the 63–54 distance; the 07-to-13/23 distance that
        // analyzeFace calls ml_c2 is c_x_c below.
        double ml_c2 = Math.sqrt(Math.pow(Math.abs(landmarks.get("63").x - landmarks.get("54").x), 2) + Math.pow(Math.abs(landmarks.get("63").y - landmarks.get("54").y), 2)) * f / shijiJv1;


        double c_x = Math.pow(Math.abs(landmarks.get("07").x - (landmarks.get("44").x + landmarks.get("34").x) / 2), 2);
        double c_y = Math.pow(Math.abs(landmarks.get("07").y - (landmarks.get("44").y + landmarks.get("34").y) / 2), 2);
        double c_c = Math.sqrt(c_x + c_y) * f / shijiJv1;

        // ml_l_c runs from point 63 to point 69.
        double ml_l_c = Math.sqrt(Math.pow(Math.abs(landmarks.get("63").x - landmarks.get("69").x), 2) + Math.pow(Math.abs(landmarks.get("63").y - landmarks.get("69").y), 2)) * f / shijiJv1;

        double nk = Math.sqrt(Math.pow(Math.abs(landmarks.get("52").x - landmarks.get("56").x), 2) + Math.pow(Math.abs(landmarks.get("52").y - landmarks.get("56").y), 2)) * f / shijiJv1;
        double nl_y = Math.pow(Math.abs(landmarks.get("54").x - (landmarks.get("50").x + landmarks.get("58").x) / 2), 2);
        double nl_z = Math.pow(Math.abs(landmarks.get("54").y - (landmarks.get("50").y + landmarks.get("58").y) / 2), 2);
        double nl = Math.sqrt(nl_y + nl_z) * f / shijiJv1;

        double ml_ze = Math.sqrt(Math.pow(Math.abs(landmarks.get("54").x - landmarks.get("07").x), 2) + Math.pow(Math.abs(landmarks.get("54").y - landmarks.get("07").y), 2));
        double c_y1 = Math.pow(Math.abs(landmarks.get("07").x - (landmarks.get("13").x + landmarks.get("23").x) / 2), 2);
        double c_y2 = Math.pow(Math.abs(landmarks.get("07").y - (landmarks.get("13").y + landmarks.get("23").y) / 2), 2);
        double c_x_c = Math.sqrt(c_y1 + c_y2) * f / shijiJv1;

        // ml_ce is the 66–60 distance, the value analyzeFace calls ml.
        double ml_ce = Math.sqrt(Math.pow(Math.abs(landmarks.get("66").x - landmarks.get("60").x), 2) + Math.pow(Math.abs(landmarks.get("66").y - landmarks.get("60").y), 2)) * f / shijiJv1;

        double cc1 = Math.sqrt(Math.pow(Math.abs(landmarks.get("40").x - landmarks.get("42").x), 2) + Math.pow(Math.abs(landmarks.get("40").y - landmarks.get("42").y), 2)) * f / shijiJv1;
        double cc2 = Math.sqrt(Math.pow(Math.abs(landmarks.get("30").x - landmarks.get("32").x), 2) + Math.pow(Math.abs(landmarks.get("30").y - landmarks.get("32").y), 2)) * f / shijiJv1;

        double n1n0 = Math.sqrt(Math.pow(Math.abs(landmarks.get("69").x - landmarks.get("07").x), 2) + Math.pow(Math.abs(landmarks.get("69").y - landmarks.get("07").y), 2)) * f / shijiJv1;

        System.out.println("07y=" + landmarks.get("07").y);
        double c_s = c2;
        System.out.println("contour_center=" + c_s);
        // With style 1 the comparison is against 95% of c2: c_x_c = 140 with c2 = 150 gives |140 −
        // 142.5| = 2.5 instead of 10.
        double er_y_ml_cc = Math.abs(c_x_c - c_s);
        if(style == 1)
        {
            er_y_ml_cc = Math.abs(c_x_c - c2*0.95);
        }
        double y_gao_l = Math.sqrt(Math.pow(Math.abs(landmarks.get("31").x - landmarks.get("33").x), 2) + Math.pow(Math.abs(landmarks.get("31").y - landmarks.get("33").y), 2)) * f / shijiJv1;
        double y_kuan_l = Math.sqrt(Math.pow(Math.abs(landmarks.get("30").x - landmarks.get("32").x), 2) + Math.pow(Math.abs(landmarks.get("30").y - landmarks.get("32").y), 2));
        System.out.println("eye_l_gao=" + y_gao_l);
        double y_gao_r = Math.sqrt(Math.pow(Math.abs(landmarks.get("41").x - landmarks.get("43").x), 2) + Math.pow(Math.abs(landmarks.get("41").y - landmarks.get("43").y), 2));
        double y_kuan_r = Math.sqrt(Math.pow(Math.abs(landmarks.get("40").x - landmarks.get("42").x), 2) + Math.pow(Math.abs(landmarks.get("40").y - landmarks.get("42").y), 2));

        //计算比例值
        double nlEc = (nl/f);
        System.out.println("nl_ec" + nlEc);
        // The same nine ratios as analyzeFace, divided by c_s, in the same argument order for the
        // scoring call.
        double elCc = (cc1/c_s);
        System.out.println("el_cc" + elCc);
        double erEr = (cc2/cc1);
        System.out.println("er_er" + erEr);
        double enNk = (en/nk);
        System.out.println("en_nk" + enNk);
        double enC2 = (en/c_s);
        System.out.println("en_c2" + enC2);
        double nkNl = (nk/nl);
        System.out.println("nk_nl" + nkNl);
        double c7C2 = (c7/c_s);
        System.out.println("c7-c2" + c7C2);
        double mlCe = (n1n0/c_s);
        System.out.println("ml_ce=" + mlCe);
        double mlC2 = (ml_ce/c_s);
        System.out.println("ml_c2" + mlC2);

        //审美评分 ac /bc/cc/dc/ec/fc/gc/hc/ic/jc

        int lz = computeScoreLevel(style, Float.valueOf(String.valueOf(nlEc)), Float.valueOf(String.valueOf(elCc)),
                Float.valueOf(String.valueOf(erEr)), Float.valueOf(String.valueOf(enNk)),
                Float.valueOf(String.valueOf(enC2)), Float.valueOf(String.valueOf(nkNl)),
                Float.valueOf(String.valueOf(c7C2)), Float.valueOf(String.valueOf(mlC2)),
                Float.valueOf(String.valueOf(mlCe)), Float.valueOf(String.valueOf(er_y_ml_cc)));
        // lz has already been truncated to a whole number by computeScoreLevel.
        System.out.println("zongfen" + lz);

        // Each term is a ratio of scaled distances, so xi does not depend on image size.
        double xi = (c_e/f + c_c/ml_c2 + c_c/ml_l_c + nl/nk + ml_ce/ml_l_c + c_c/ml_ce);
        float yy = Float.valueOf(String.valueOf(xi)) * 100.0F;

        // Maps the truncated total to a level through fixed score bands.
        int xx = scoreBand(lz);

        int zz;

        // The cast truncates, so xi = 4.5678 gives yy 456.78 and message "456".
        zz = (int)yy;
        String uy = String.valueOf(zz);
        System.out.println("liangyanjuli" + uy);

        mr.message = uy;
        mr.code = xx;
        // Set only when the analysis reaches its end; an exception earlier leaves the previous
        // value in place.
        AppState.lastValue = "1";
        return mr;
    }

    /**
     * Turns a total from computeScoreLevel into the score level 1..10 that the score screen shows.
     */
    public static int scoreBand(int lz) {
        // Thresholds are checked from the top and the first match wins, so bands are 3 or 4 points
        // wide. 92 gives 8 (90–93), 70 gives 2, 97 and above gives 10, and anything under 70,
        // including negatives, gives 1.
        int xx;
        if(lz >= 97)
        {
            xx = 10;
        }
        else if(lz >= 94)
        {
            xx = 9;
        }
        else if(lz >= 90)
        {
            xx = 8;
        }
        else if(lz >= 87)
        {
            xx = 7;
        }
        else if(lz >= 84)
        {
            xx = 6;
        }
        else if(lz >= 80)
        {
            xx = 5;
        }
        else if(lz >= 77)
        {
            xx = 4;
        }
        else if(lz >= 74)
        {
            xx = 3;
        }
        else if(lz >= 70)
        {
            xx = 2;
        }
        else {
            xx = 1;
        }
        return xx;
    }


    /**
     * Parses the landmarks and stores unscaled distances between fixed point pairs. type chooses
     * both the AppState landmark copy and the FaceDistances slot.
     */
    public static void computeDistances(String json1, int width1, int height1, int screenWidth, int type) {
        landmarks.clear();
        // screenWidth goes straight to parseLandmarks, so the static field and the scoring methods
        // are unaffected.
        parseLandmarks(json1, width1, height1, screenWidth, type);
        FaceDistances fda = new FaceDistances();
        // These distances are in screen-scaled pixels without the 44–34 rescaling used by the
        // analyze methods. contourWidth0 to contourWidth6 pair group-0 point i with point 14−i:
        // 00–014 through 06–08.
        fda.contourWidth0 = Math.sqrt(Math.pow(Math.abs(landmarks.get("00").x - landmarks.get("014").x), 2) + Math.pow(Math.abs(landmarks.get("00").y - landmarks.get("014").y), 2));
        fda.contourWidth1 = Math.sqrt(Math.pow(Math.abs(landmarks.get("01").x - landmarks.get("013").x), 2) + Math.pow(Math.abs(landmarks.get("01").y - landmarks.get("013").y), 2));
        fda.contourWidth2 = Math.sqrt(Math.pow(Math.abs(landmarks.get("02").x - landmarks.get("012").x), 2) + Math.pow(Math.abs(landmarks.get("02").y - landmarks.get("012").y), 2));
        fda.contourWidth3 = Math.sqrt(Math.pow(Math.abs(landmarks.get("03").x - landmarks.get("011").x), 2) + Math.pow(Math.abs(landmarks.get("03").y - landmarks.get("011").y), 2));
        fda.contourWidth4 = Math.sqrt(Math.pow(Math.abs(landmarks.get("04").x - landmarks.get("010").x), 2) + Math.pow(Math.abs(landmarks.get("04").y - landmarks.get("010").y), 2));
        fda.contourWidth5 = Math.sqrt(Math.pow(Math.abs(landmarks.get("05").x - landmarks.get("09").x), 2) + Math.pow(Math.abs(landmarks.get("05").y - landmarks.get("09").y), 2));
        fda.contourWidth6 = Math.sqrt(Math.pow(Math.abs(landmarks.get("06").x - landmarks.get("08").x), 2) + Math.pow(Math.abs(landmarks.get("06").y - landmarks.get("08").y), 2));
        fda.innerEyeDistance = Math.sqrt(Math.pow(Math.abs(landmarks.get("42").x - landmarks.get("32").x), 2) + Math.pow(Math.abs(landmarks.get("42").y - landmarks.get("32").y), 2));
        fda.noseWidth = Math.sqrt(Math.pow(Math.abs(landmarks.get("52").x - landmarks.get("56").x), 2) + Math.pow(Math.abs(landmarks.get("52").y - landmarks.get("56").y), 2));
        // noseLength runs from point 54 to the midpoint of points 50 and 58.
        double d_x = Math.pow(Math.abs(landmarks.get("54").x - (landmarks.get("50").x + landmarks.get("58").x) / 2), 2);
        double d_y = Math.pow(Math.abs(landmarks.get("54").y - (landmarks.get("50").y + landmarks.get("58").y) / 2), 2);
        fda.noseLength = Math.sqrt(d_x + d_y);
        // chinToBrowDistance runs from point 07 to the midpoint of points 13 and 23.
        double e_x = Math.pow(Math.abs(landmarks.get("07").x - (landmarks.get("13").x + landmarks.get("23").x) / 2), 2);
        double e_y = Math.pow(Math.abs(landmarks.get("07").y - (landmarks.get("13").y + landmarks.get("23").y) / 2), 2);

        fda.chinToBrowDistance = Math.sqrt(e_x + e_y);
        fda.mouthWidth = Math.sqrt(Math.pow(Math.abs(landmarks.get("66").x - landmarks.get("60").x), 2) + Math.pow(Math.abs(landmarks.get("66").y - landmarks.get("60").y), 2));
        fda.mouthToChinDistance = Math.sqrt(Math.pow(Math.abs(landmarks.get("69").x - landmarks.get("07").x), 2) + Math.pow(Math.abs(landmarks.get("69").y - landmarks.get("07").y), 2));
        // type 0 goes to primary and any other value to secondary, while parseLandmarks splits
        // three ways; type 2 therefore puts landmarks in pointCache but distances in secondary.
        if (type == 0) {
            AppState.primary = fda;
        } else {
            AppState.secondary = fda;
        }
    }

    // Landmarks are keyed by group index followed by point index, scaled to the screen width
    private static void parseLandmarks(String json1, int width1, int height1, int screenWidth, int type) {
        // Image height at screen width, keeping the aspect ratio: a 1000×1500 image on a 1080-wide
        // screen gives 1620. This is int arithmetic, so a width1 of 0 throws ArithmeticException.
        int height2 = screenWidth * height1 / width1;
        try {
            JSONObject JsonObject = new JSONObject(json1);
            JSONArray tt = null;
            // getJSONArray throws JSONException when an array name is absent, which ends the whole
            // parse at that group.
            for (int j = 0; j < 7; j++) {
                switch (j) {
                    case 0:
                        tt = JsonObject.getJSONArray("lian");
                        break;
                    case 1:
                        tt = JsonObject.getJSONArray("zuoMei");
                        break;
                    case 2:
                        tt = JsonObject.getJSONArray("youMei");
                        break;
                    case 3:
                        tt = JsonObject.getJSONArray("zuoYan");
                        break;
                    case 4:
                        tt = JsonObject.getJSONArray("youYan");
                        break;
                    case 5:
                        tt = JsonObject.getJSONArray("biziLunkuo");
                        break;
                    case 6:
                        tt = JsonObject.getJSONArray("zui");
                        break;
                }

                // Keys are j followed by i with no separator: group 0 point 14 is "014", and group
                // 4 point 4 is "44". Because j is one digit, no two groups produce the same key.
                for (int i = 0; i < tt.length(); i++) {
                    JSONObject objectGroup = tt.getJSONObject(i);
                    PointF pointF = new PointF();
                    // All four operands are ints, so the fraction is dropped before the value is
                    // stored as float: x = 333, screenWidth 1080, width1 1000 gives 359640/1000 =
                    // 359.
                    pointF.x = objectGroup.getInt("x") * screenWidth / width1;
                    pointF.y = objectGroup.getInt("y") * height2 / height1;
                    landmarks.put(j + "" + i, pointF);
                }
            }
            // The map stored here is a copy of the static instance, so the landmarks.clear() at
            // the start of the next analysis leaves whichever AppState field received it intact.
            switch (type) {
                case 0:
                    AppState.pointsF = new HashMap<>(landmarks);
                    break;
                case 1:
                    AppState.pointsG = new HashMap<>(landmarks);
                    break;
                default:
                    AppState.pointCache = new HashMap<>(landmarks);
                    break;
            }
        } catch (JSONException e) {
            // The exception is printed and not rethrown. The map keeps any points parsed before
            // the failure, and no AppState field is assigned.
            e.printStackTrace();
        }
    }

}
