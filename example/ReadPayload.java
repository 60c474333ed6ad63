import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

/**
 * Reads one JSON object from standard input into the record of io.melsanor.referential.sync.dto
 * named by the argument (such as Group), prints the record, then the JSON written back from it.
 */
public class ReadPayload {
  public static void main(String[] args) throws Exception {
    ObjectMapper mapper = new ObjectMapper()
        .registerModule(new JavaTimeModule())
        .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
    Object record = mapper.readValue(System.in, Class.forName("io.melsanor.referential.sync.dto." + args[0]));
    System.out.println(record);
    System.out.println(mapper.writeValueAsString(record));
  }
}
