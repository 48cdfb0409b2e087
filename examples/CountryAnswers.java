// Example: the tutor's reference answers for the country questions, on the workbook named as the
// first argument.
import com.selnozo.tutor.country.Question1_Tutor;
import com.selnozo.tutor.country.Question3_Tutor;
import com.selnozo.tutor.country.Question6_Tutor;

import java.io.File;

public class CountryAnswers {
    public static void main(String[] args) {
        // The workbook path is the only argument, and a run with none throws here.
        File workbook = new File(args[0]);
        System.out.println(Question1_Tutor.solve(workbook));
        System.out.println(Question3_Tutor.solve(workbook));
        System.out.println(Question6_Tutor.solve(workbook));
    }
}
