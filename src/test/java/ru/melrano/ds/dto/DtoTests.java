/*
 * Unit tests for the DTOs that run without a Spring context: parsing text into ProjectNodeStatus,
 * the Bean Validation rules on CreateReportRequest, and Jackson reading ProjectRunStatus with its
 * nested nodes.
 */
package ru.melrano.ds.dto;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatIllegalArgumentException;

import java.util.UUID;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

class DtoTests {

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    @Test
    void nodeStatusOfIgnoresCaseAndRejectsUnknownText() {
        // Lower-case "not_ready" still maps to NOT_READY, which shows the match ignores case.
        assertThat(ProjectNodeStatus.of("not_ready")).isEqualTo(ProjectNodeStatus.NOT_READY);
        assertThatIllegalArgumentException().isThrownBy(() -> ProjectNodeStatus.of("started"));
        // Null text is rejected with the same IllegalArgumentException as unknown text.
        assertThatIllegalArgumentException().isThrownBy(() -> ProjectNodeStatus.of(null));
    }

    @Test
    void createReportRequestNeedsIdAndNonBlankAuthor() {
        assertThat(validator.validate(new CreateReportRequest(UUID.randomUUID(), "alice"))).isEmpty();
        // containsExactly asserts that a null id gives exactly one violation, and only on
        // rootProjectId, while the valid author adds none.
        assertThat(validator.validate(new CreateReportRequest(null, "alice")))
                .extracting(v -> v.getPropertyPath().toString()).containsExactly("rootProjectId");
        // A single space counts as blank, so it fails the createdBy rule.
        assertThat(validator.validate(new CreateReportRequest(UUID.randomUUID(), " ")))
                .extracting(v -> v.getPropertyPath().toString()).containsExactly("createdBy");
    }

    @Test
    void projectRunStatusReadsFromJson() throws Exception {
        // A plain ObjectMapper with no extra setup is used, so the DTOs must be readable by
        // Jackson's defaults, with enum text equal to constant names.
        final ProjectRunStatus status = new ObjectMapper().readValue(
                "{\"projectExecutionStatus\":\"IN_PROGRESS\",\"nodes\":"
                        + "[{\"projectNodeStatus\":\"LAUNCHED\"},{\"projectNodeStatus\":\"DONE\"}]}",
                ProjectRunStatus.class);
        assertThat(status.getProjectExecutionStatus()).isEqualTo(ProjectExecutionStatus.IN_PROGRESS);
        // Nodes keep the order they have in the JSON array.
        assertThat(status.getNodes()).extracting(Node::getProjectNodeStatus)
                .containsExactly(ProjectNodeStatus.LAUNCHED, ProjectNodeStatus.DONE);
    }
}
